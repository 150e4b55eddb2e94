/*
 * Holds a back icon, left and right texts and a ViewPager, plus a click-listener slot whose setter
 * a subclass implements. The ViewPager's pages are not managed by this binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActSmallStudyRecordBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. A subclass chooses which of these views receive
     * it.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView leftText, TextView rightText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }
    public final ImageView icBack;
    public final TextView leftText;
    public final TextView rightText;
    public final ViewPager viewPager;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
