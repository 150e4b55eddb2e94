/*
 * Abstract data binding for a layout with four TextViews, a FrameLayout contentView, a
 * ProgressH5WebView and a nested ActPageExamTitleV3Binding titleBar, plus one click-listener
 * variable in mOnClick. Its field names match ActPageExamBinding, except that contentView is a
 * FrameLayout and a web view takes the place of the ViewPager.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActPageV2V2ExamBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActPageV2V2ExamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView center, FrameLayout contentView, TextView left, TextView nextRightEnd, TextView right, ActPageExamTitleV3Binding titleBar, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.contentView = contentView;
        this.left = left;
        this.nextRightEnd = nextRightEnd;
        this.right = right;
        this.titleBar = titleBar;
        this.webView = webView;
    }
    public final TextView center;
    public final FrameLayout contentView;
    public final TextView left;
    public final TextView nextRightEnd;
    public final TextView right;
    public final ActPageExamTitleV3Binding titleBar;
    public final ProgressH5WebView webView;

    /**
     * Abstract; the concrete subclass decides which of the views receive the listener.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
