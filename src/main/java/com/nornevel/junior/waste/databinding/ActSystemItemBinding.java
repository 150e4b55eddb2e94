/*
 * Exposes an avatar ImageView and two TextViews of an item layout. A subclass keeps a click
 * listener in mClickListener after setClickListener, and that subclass, not this class, decides
 * which views receive it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSystemItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView countText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.countText = countText;
        this.topicText = topicText;
    }
    public final ImageView avatar;
    public final TextView countText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
