/*
 * Exposes an avatar image and intro and name texts as final fields set by the constructor. With no
 * declared variables, callers fill these views directly rather than through binding expressions.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeDetailV3FragBinding extends ViewDataBinding {

    protected ActKeDetailV3FragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView intro, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.intro = intro;
        this.name = name;
    }
    public final ImageView avatar;
    public final TextView intro;
    public final TextView name;
}
