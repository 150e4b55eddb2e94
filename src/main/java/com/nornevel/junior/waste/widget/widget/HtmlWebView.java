/*
 * setContent loads an HTML string with no base URL, so relative links in it have nothing to
 * resolve against. setKnowledgeId passes its argument straight to loadUrl.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示题目/知识点 html 内容的网页视图
 */
public class HtmlWebView extends WebView {
    public HtmlWebView(Context context) {
        super(context);
    }

    public HtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public void setKnowledgeId(String id) {
        loadUrl(id);
    }
}
