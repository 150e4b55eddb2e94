/*
 * Wraps a platform android.webkit WebView in a vertical LinearLayout, filling it, with script
 * access and a URL handler. The one- and two-argument constructors delegate down to the
 * three-argument one, so init runs exactly once per instance. The handler sends tel: numbers to an
 * OnWebViewActionListener, finishes the hosting Activity on the close URL, and otherwise loads the
 * URL in place. Page scripts call the android bridge to post EventMessage objects to the default
 * EventBus or to close the Activity. Both close paths cast getContext() to Activity, so an
 * Activity context is required.
 */
package com.nornevel.junior.waste.widget.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.widget.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class ProgressNewWebView extends LinearLayout {
    private WebView webView;
    private Context context;
    private final String telPrefix = "tel:";
    private final String closeUrl = "webview://close";
    private OnWebViewActionListener actionListener;

    public ProgressNewWebView(Context context) {
        // Chains through the other constructors so that init is called only in the three-argument
        // one.
        this(context, null);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);

        webView = new WebView(context);
        addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 初始化WebView
        initWebSettings();
    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        settings.setDomStorageEnabled(true);
        // Exposes JsInterface to page scripts as window.android; only annotated methods can be
        // called.
        webView.addJavascriptInterface(new JsInterface(context), "android");

        // API 大于 21 时，允许 HTTPS 页面加载 HTTP 图片等被动内容（兼容模式，不加载 HTTP 脚本）
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 设置网页图片可以自动加载
        settings.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置网页图片可以自动加载
        settings.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL is lowercased before matching, so TEL: also counts. A URL must be longer
                // than 5 characters, such as "tel:12", for a number to be extracted.
                if (url.toLowerCase().contains(telPrefix)) {
                    if (url.length() > 5) {
                        String tel = url.toLowerCase().replace(telPrefix,
                                "").trim();
                        Log.e("tel", tel);
                        // An empty number or a missing listener lets the URL drop through to
                        // loadUrl below.
                        if (!StringUtil.isEmpty(tel) && actionListener != null) {
                            actionListener.onAction(tel);
                            return true;
                        }
                    }
                } else if (url.equals(closeUrl)) {
                    ((Activity) getContext()).finish();
                }
                // Ordinary links, unhandled tel: URLs and the close URL after finish all load
                // here. Returning true keeps them in this view.
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     android.webkit.JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
    }

    /**
     * Later navigation from the loaded page passes through shouldOverrideUrlLoading above.
     */
    public void loadUrl3(String url) {
        getWebView().loadUrl(url);
    }


    public ProgressNewWebView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressNewWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * js调用类
     */
    private class JsInterface {
        private Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void jsSentOcResult() {
            // Posts first argument 8 with an empty string as its text.
            EventBus.getDefault().post(new EventMessage(8, ""));
        }

        @JavascriptInterface
        public void closeTrain(final Object currentNumber) {
            ((Activity) getContext()).finish();
        }

        @JavascriptInterface
        public void jsSentOcCurrentPage(String current) {
           // Forwards the page text under first argument 9.
           EventBus.getDefault().post(new EventMessage(9,current));
        }

    }

    /**
     * Receives the number taken from a tel: URL after the prefix is removed and the text is
     * trimmed.
     */
    public interface OnWebViewActionListener {
        void onAction(String tel);
    }
}
