/*
 * Holds two HtmlWebView views, analysisWebView and webview, as final fields for
 * ActErrorJieXiItemBindingImpl to fill. There are no variables or listeners.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.HtmlWebView;

public abstract class ActErrorJieXiItemBinding extends ViewDataBinding {

    /**
     * analysisWebView receives the view that the implementation finds under the analysis id.
     */
    protected ActErrorJieXiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlWebView analysisWebView, HtmlWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisWebView = analysisWebView;
        this.webview = webview;
    }
    public final HtmlWebView analysisWebView;
    public final HtmlWebView webview;
}
