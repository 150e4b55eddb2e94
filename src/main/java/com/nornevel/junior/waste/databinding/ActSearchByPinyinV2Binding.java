/*
 * Has the same shape as ActSearchByPinyinBinding, but rootLayout takes the place of contentLayout
 * and there is no hintText. It holds a GridView, an ImageView, a ListView, a LinearLayout and a
 * TextView as final fields, plus a click listener variable in mOnClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchByPinyinV2Binding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in alphabetical order of field name, from gridView to titleText. A caller
     * passing views by position must match that order.
     */
    protected ActSearchByPinyinV2Binding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ImageView icBack, ListView listView, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.icBack = icBack;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public final GridView gridView;
    public final ImageView icBack;
    public final ListView listView;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
