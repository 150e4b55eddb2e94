/*
 * Holds an ImageView and a title TextView from an item layout, both final. A click listener is
 * recorded in mClickListener by a subclass through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActStudyVideoItemCourseBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActStudyVideoItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.titleText = titleText;
    }
    public final ImageView itemImage;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
