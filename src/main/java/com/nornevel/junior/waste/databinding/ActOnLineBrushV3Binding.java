/*
 * Abstract binding that gives callers a button, a container, an included title binding and a web
 * view. It also holds a click listener that subclasses apply to views during a binding pass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActOnLineBrushV3Binding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setClickListener, which subclasses read when they bind.
     */
    protected View.OnClickListener mClickListener;

    protected ActOnLineBrushV3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, FrameLayout container, ActPageExamTitleBinding examTitle, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.examTitle = examTitle;
        this.webView = webView;
    }
    public final TextView button;
    public final FrameLayout container;
    public final ActPageExamTitleBinding examTitle;
    public final ProgressH5WebView webView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
