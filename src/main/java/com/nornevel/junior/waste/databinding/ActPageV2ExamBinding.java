/*
 * Abstract data binding for a layout with four TextViews, a FrameLayout, a ProgressH5WebView and a
 * nested ActPageExamTitleV2Binding header, plus one click-listener variable.
 * ActPageV2ExamBindingImpl puts the listener on left, center, navigationLayout and submitLayout.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActPageV2ExamBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    protected ActPageV2ExamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView center, ActPageExamTitleV2Binding header, TextView left, TextView navigationLayout, FrameLayout rootLayout, TextView submitLayout, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.header = header;
        this.left = left;
        this.navigationLayout = navigationLayout;
        this.rootLayout = rootLayout;
        this.submitLayout = submitLayout;
        this.webView = webView;
    }
    public final TextView center;
    public final ActPageExamTitleV2Binding header;
    public final TextView left;
    public final TextView navigationLayout;
    /**
     * Not the layout root: the subclass fills it from the view with id root at slot 6 and keeps
     * the actual root LinearLayout separately in mboundView0.
     */
    public final FrameLayout rootLayout;
    public final TextView submitLayout;
    public final ProgressH5WebView webView;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
