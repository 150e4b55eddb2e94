package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActErrorJieXiItemBinding extends ViewDataBinding {

    protected ActErrorJieXiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView analysisWebView, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisWebView = analysisWebView;
        this.webview = webview;
    }
    public final WebView analysisWebView;
    public final WebView webview;
}
