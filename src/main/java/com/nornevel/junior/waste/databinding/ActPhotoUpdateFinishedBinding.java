/*
 * Exposes a TextView and an ImageView of a layout plus a click-listener slot. The views are fixed
 * at construction, and setClick is left to a subclass, which stores and applies the listener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPhotoUpdateFinishedBinding extends ViewDataBinding {

    /**
     * Null until setClick runs in the subclass.
     */
    protected View.OnClickListener mClick;

    protected ActPhotoUpdateFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goon, ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goon = goon;
        this.ivPhoto = ivPhoto;
    }
    public final TextView goon;
    public final ImageView ivPhoto;

    public abstract void setClick(View.OnClickListener click);
}
