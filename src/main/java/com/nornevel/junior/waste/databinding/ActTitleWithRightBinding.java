/*
 * Abstract binding for a title layout with a back image and three text views, including rightText.
 * Unlike ActTitleBinding, its click listener is named mOnClick and is set through setOnClick.
 * ActZhenDuanListV2Binding holds it as its nested title.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTitleWithRightBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActTitleWithRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView rightText, TextView title, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.rightText = rightText;
        this.title = title;
        this.titleText = titleText;
    }
    public final ImageView icBack;
    public final TextView rightText;
    public final TextView title;
    public final TextView titleText;

    public abstract void setOnClick(View.OnClickListener onClick);
}
