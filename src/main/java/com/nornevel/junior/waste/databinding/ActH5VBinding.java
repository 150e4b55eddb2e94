/*
 * Abstract data-binding class pairing the shared ActTitleBinding title bar with a
 * ProgressH5WebView; a subclass supplies both views once to the constructor, and callers reach
 * them through the final fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActH5VBinding extends ViewDataBinding {

    protected ActH5VBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleBinding titleBinding, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.webView = webView;
    }
    public final ActTitleBinding titleBinding;
    public final ProgressH5WebView webView;
}
