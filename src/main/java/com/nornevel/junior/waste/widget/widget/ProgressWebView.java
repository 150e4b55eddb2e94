/*
 * Stacks a horizontal progress bar above a WebView in a vertical layout. The chrome client copies
 * page-load progress into the bar and hides the bar at 100; loadPage resets it to 0 and shows it
 * before loading. Links are loaded in this same WebView.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 带加载进度条的网页视图（我的收藏 - 题目）
 */
public class ProgressWebView extends LinearLayout {
    private ProgressBar progressBar;
    private WebView webView;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Matches the 0–100 range reported by onProgressChanged.
        progressBar.setMax(100);
        // The bar height 6 is in pixels, not dp.
        addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));

        webView = new WebView(context);
        addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled, and network images are not blocked.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading here keeps every link inside this WebView instead
                // of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                progressBar.setProgress(progress);
                // The bar shows again on the next load's progress below 100.
                progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 加载网页
     */
    public void loadPage(String url) {
        // Resets the bar first, so a finished earlier page does not show as complete.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }
}
