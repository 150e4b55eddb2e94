/*
 * Data binding base for a layout with a content LinearLayout, a GridView, a ListView, an ImageView
 * and two TextViews, each stored as a final field by the constructor. Its one variable is a click
 * listener, kept in mOnClickListener and set through the abstract setOnClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchByPinyinBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    protected ActSearchByPinyinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, GridView gridView, TextView hintText, ImageView icBack, ListView listView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.gridView = gridView;
        this.hintText = hintText;
        this.icBack = icBack;
        this.listView = listView;
        this.titleText = titleText;
    }
    public final LinearLayout contentLayout;
    public final GridView gridView;
    public final TextView hintText;
    public final ImageView icBack;
    public final ListView listView;
    public final TextView titleText;

    /**
     * Which views receive the listener is left to the subclass, because nothing in this class
     * attaches it to any view.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
