/*
 * Declares four views, a description TextView, a title TextView, an XCRoundRectV2ImageView and a
 * content layout, plus a click listener that a subclass stores through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActDialogItemBinding extends ViewDataBinding {

    /**
     * Protected so that an implementing class can keep the listener and apply it; nothing here
     * reads it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The arguments come in a different order from the field declarations; each one is stored in
     * the field of the same name.
     */
    protected ActDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, XCRoundRectV2ImageView roundImage, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.roundImage = roundImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
    public final TextView descriptionText;
    public final XCRoundRectV2ImageView roundImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
