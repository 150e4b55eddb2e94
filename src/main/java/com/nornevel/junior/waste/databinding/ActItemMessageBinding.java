/*
 * Abstract data-binding class for a row with an avatar ImageView and messageText and topicText
 * views. The views are final after construction, and a single click listener set through
 * setClickListener is kept in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActItemMessageBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView messageText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.messageText = messageText;
        this.topicText = topicText;
    }
    public final ImageView avatar;
    public final TextView messageText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
