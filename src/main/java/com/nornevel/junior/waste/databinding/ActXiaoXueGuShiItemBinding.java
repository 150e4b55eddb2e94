/*
 * Abstract binding for a row holding topic, author and content text views, plus a protected
 * click-listener field set through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActXiaoXueGuShiItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The three TextView arguments must arrive in field order, since their types cannot tell them
     * apart.
     */
    protected ActXiaoXueGuShiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView author, TextView content, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.content = content;
        this.topic = topic;
    }
    public final TextView author;
    public final TextView content;
    public final TextView topic;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
