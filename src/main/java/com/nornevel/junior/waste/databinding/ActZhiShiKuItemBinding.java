/*
 * Abstract binding for an item layout with an avatar ImageView and two TextViews, desc and topic.
 * Views are fixed in final fields at construction, and setClickListener is left to a subclass,
 * with mClickListener protected for its use.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActZhiShiKuItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActZhiShiKuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView desc, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.desc = desc;
        this.topic = topic;
    }
    public final ImageView avatar;
    public final TextView desc;
    public final TextView topic;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
