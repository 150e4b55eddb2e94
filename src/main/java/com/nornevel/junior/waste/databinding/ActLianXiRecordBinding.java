/*
 * Holds a layout's icBack ImageView, its video and xiTi TextViews and a ViewPager, plus a
 * protected mOnClickListener set through the abstract setOnClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActLianXiRecordBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    protected ActLianXiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView video, ViewPager viewPager, TextView xiTi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.video = video;
        this.viewPager = viewPager;
        this.xiTi = xiTi;
    }
    public final ImageView icBack;
    public final TextView video;
    public final ViewPager viewPager;
    public final TextView xiTi;

    /**
     * Named after the layout variable, it is unrelated to View.setOnClickListener, because the
     * binding is not a View.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
