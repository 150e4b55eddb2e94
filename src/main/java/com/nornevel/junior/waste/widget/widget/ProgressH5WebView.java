/*
 * Hosts a full-size WebView from the imported SDK inside a vertical LinearLayout and bridges page
 * scripts to the app. Every constructor calls init, which creates the WebView, applies its
 * settings and registers a URL handler and a script object named android. The handler passes tel:
 * numbers to an OnWebViewActionListener, finishes the hosting Activity on the close URL, and loads
 * every other URL in the same view. Page calls on the bridge either post EventMessage objects to
 * the default EventBus or pass a question id to the JumpToIndexListener. The close path casts
 * getContext() to Activity, so the view needs an Activity context.
 */
package com.nornevel.junior.waste.widget.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;

public class ProgressH5WebView extends LinearLayout {
    private WebView webView;
    private Context context;
    private final String telPrefix = "tel:";
    private final String closeUrl = "webview://close";
    private JumpToIndexListener jumpListener;
    private OnWebViewActionListener actionListener;

    public ProgressH5WebView(Context context) {
        super(context);
        init(context);
    }


    public ProgressH5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressH5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        // Stored before initWebSettings runs, because the bridge object is built from this field.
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
        settings.setDomStorageEnabled(true);
        // Page scripts reach JsInterface as the global android object; only methods marked
        // @JavascriptInterface are callable.
        webView.addJavascriptInterface(new JsInterface(context), "android");

        // API 大于 21 时，允许 HTTPS 页面加载 HTTP 图片等被动内容（兼容模式，不加载 HTTP 脚本）
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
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
                // Matches tel: anywhere in the lowercased URL. "tel:123" has length 7, passes the
                // length check and yields "123", while "tel:1" has length 5 and falls through to
                // loadUrl.
                if (url.toLowerCase().contains(telPrefix)) {
                    if (url.length() > 5) {
                        // replace removes every tel: occurrence and lowercases the whole number
                        // string.
                        String tel = url.toLowerCase().replace(telPrefix,
                                "").trim();
                        Log.e("tel", tel);
                        if (!StringUtil.isEmpty(tel) && actionListener != null) {
                            actionListener.onAction(tel);
                            return true;
                        }
                    }
                } else if (url.equals(closeUrl)) {
                    ((Activity) getContext()).finish();
                }
                // Reached for ordinary links, for tel: links with no listener or empty number, and
                // after finish on the close URL. Loading here and returning true keeps navigation
                // inside this view.
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
    }

    public void loadUrl2(String url) {
        // Link clicks after this first load go through the URL handler above.
        getWebView().loadUrl(url);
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
        public void jsSendOcTimuCount(String total) {
            // Posts with first argument 8 and the count text exactly as the page sent it.
            EventBus.getDefault().post(new EventMessage(8, total));
        }

        @JavascriptInterface
        public void jsSentOcIndex(String index) {
            // Dropped when no JumpToIndexListener has been set.
            if (jumpListener != null) jumpListener.onJumpToIndex(index);
        }

        //传递答案
        @JavascriptInterface
        public void jsSentOcUserAnswer(String answer) {
            // Posts the answer text with first argument 1.
            EventBus.getDefault().post(new EventMessage(1, answer));
        }
    }

    /**
     * The JumpToIndexListener receives the index string from jsSentOcIndex as its questionId.
     */
    public void setListener(final JumpToIndexListener l) {
        this.jumpListener = l;
    }

    public void setOnWebViewActionListener(final OnWebViewActionListener l) {
        this.actionListener = l;
    }

    public interface JumpToIndexListener {
        void onJumpToIndex(String questionId);
    }

    public interface OnWebViewActionListener {
        void onAction(String tel);
    }
}
