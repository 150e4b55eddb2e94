/*
 * Abstract binding whose layout holds one ProgressH5WebView; the constructor stores it in a final
 * field so callers reach the web view directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActivityExerciseWebviewBinding extends ViewDataBinding {

    protected ActivityExerciseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public final ProgressH5WebView webView;
}
