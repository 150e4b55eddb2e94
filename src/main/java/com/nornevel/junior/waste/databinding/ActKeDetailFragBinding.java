/*
 * Holds a single final WebView handle set once by the constructor. The layout declares no bindable
 * variables, so screen code drives the WebView directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeDetailFragBinding extends ViewDataBinding {

    protected ActKeDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public final WebView webView;
}
