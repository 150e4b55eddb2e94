/*
 * Abstract binding for a row with a single topic text view kept in a final field, plus a
 * click-listener slot that subclasses fill through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActXiaoXueZuoWenItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActXiaoXueZuoWenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topic = topic;
    }
    public final TextView topic;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
