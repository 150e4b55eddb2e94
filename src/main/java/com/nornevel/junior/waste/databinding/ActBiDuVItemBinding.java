/*
 * Abstract binding for an item layout with a rounded image view and a title text. The constructor
 * fixes both fields, and the generated subclass implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActBiDuVItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActBiDuVItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
    /**
     * The image field uses the custom rounded view type, not a plain ImageView.
     */
    public final XCRoundRectV2ImageView imageView;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
