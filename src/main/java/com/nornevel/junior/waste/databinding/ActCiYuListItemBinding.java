/*
 * Abstract binding for a list item with two text views. Both are fixed at construction, and the
 * generated subclass implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActCiYuListItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActCiYuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introduceView, TextView topicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introduceView = introduceView;
        this.topicView = topicView;
    }
    public final TextView introduceView;
    public final TextView topicView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
