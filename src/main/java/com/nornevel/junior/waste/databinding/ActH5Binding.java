/*
 * Abstract data-binding class for a page made of a nested title binding and a plain WebView; a
 * subclass constructor passes both in, and they stay as final public fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActH5Binding extends ViewDataBinding {

    protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleBinding titleBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.webView = webView;
    }
    public final ActTitleBinding titleBinding;
    public final WebView webView;
}
