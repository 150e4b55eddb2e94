/*
 * Declares center, left and right TextViews, an included ActTitleBinding named titleBar, a root
 * layout and a ProgressH5WebView, with a click listener that subclasses store through
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActErrorV2DetailBinding extends ViewDataBinding {

    /**
     * Protected so that the implementation can read it when binding; this class never applies it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * titleBar is a nested binding, not a view; each argument lands in the final field of the same
     * name.
     */
    protected ActErrorV2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView center, ActTitleBinding titleBar, LinearLayout rootLayout, TextView left, TextView right, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.left = left;
        this.right = right;
        this.webView = webView;
    }
    public final TextView center;
    public final ActTitleBinding titleBar;
    public final LinearLayout rootLayout;
    public final TextView left;
    public final TextView right;
    public final ProgressH5WebView webView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
