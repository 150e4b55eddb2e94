/*
 * Wraps a layout whose only referenced view is the avatar ImageView, set once by the constructor.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTeacherAvatarBinding extends ViewDataBinding {

    protected ActTeacherAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
    public final ImageView avatar;
}
