/*
 * Holds final references to a list item's avatar, the shoucang image and two text views, all
 * supplied once by the constructor. It declares one bindable click listener, whose setter a
 * subclass provides.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActKeChengVItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The first three arguments go to ViewDataBinding and the rest are stored without checks, so a
     * null view passed here stays null in its field.
     */
    protected ActKeChengVItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatarImage, ImageView shoucang, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.shoucang = shoucang;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public final XCRoundRectV2ImageView avatarImage;
    public final ImageView shoucang;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
