/*
 * Abstract binding for a row holding a title text, an arrow image and a child list view of its
 * own, with a click-listener slot filled through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUnitV2itemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActUnitV2itemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ListView childList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.childList = childList;
        this.titleText = titleText;
    }
    public final ImageView arrowIcon;
    /**
     * This is a list view nested inside the row layout; no adapter is set here.
     */
    public final ListView childList;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
