/*
 * Abstract data-binding class for an item with an avatar ImageView and a nameView text, both fixed
 * at construction, plus one click-listener variable that is set through setClickListener and held
 * in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActItemXunZiXunV3Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActItemXunZiXunV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameView = nameView;
    }
    public final ImageView avatar;
    public final TextView nameView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
