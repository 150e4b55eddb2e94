/*
 * Exposes the layout's HtmlWebView as a public final field, assigned once by the protected
 * constructor that a concrete binding calls with the mapped view.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.HtmlWebView;

public abstract class ActKnownTiFragBinding extends ViewDataBinding {

    protected ActKnownTiFragBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public final HtmlWebView webView;
}
