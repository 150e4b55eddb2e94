/*
 * Abstract data-binding class for a layout whose title bar is its own ActH5V2TitleBinding and
 * whose web content sits in a ProgressNewWebView; both come in through the constructor and never
 * change afterwards.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressNewWebView;

public abstract class ActH5V2Binding extends ViewDataBinding {

    protected ActH5V2Binding(Object _bindingComponent, View _root, int _localFieldCount, ActH5V2TitleBinding titleBinding, ProgressNewWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.webView = webView;
    }
    public final ActH5V2TitleBinding titleBinding;
    public final ProgressNewWebView webView;
}
