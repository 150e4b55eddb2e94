/*
 * Abstract data binding for a layout with four TextViews, a LinearLayout, a ViewPager and a nested
 * ActPageExamTitleV3Binding title bar, plus one click-listener variable. ActPageExamBindingImpl
 * fills the final fields from its mapped view array and applies the one listener to all four
 * TextViews, so the listener must tell them apart by the clicked view.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActPageExamBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActPageExamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView center, LinearLayout contentView, TextView left, TextView nextRightEnd, TextView right, ActPageExamTitleV3Binding titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.contentView = contentView;
        this.left = left;
        this.nextRightEnd = nextRightEnd;
        this.right = right;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    public final TextView center;
    public final LinearLayout contentView;
    public final TextView left;
    public final TextView nextRightEnd;
    public final TextView right;
    public final ActPageExamTitleV3Binding titleBar;
    public final ViewPager viewPager;

    /**
     * Abstract; the subclass keeps the listener in mOnClick and applies it on the next rebind.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
