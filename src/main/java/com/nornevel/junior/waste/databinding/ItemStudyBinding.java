/*
 * Binding for a study item with an image and a name text, plus a click-listener variable kept in
 * mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStudyBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImage, TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemName = itemName;
    }
    public final ImageView itemImage;
    public final TextView itemName;

    /**
     * Abstract, so each concrete subclass decides how the listener reaches the views, using the
     * protected mClickListener slot.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
