/*
 * Holds the correctRate, date, topic and userTime TextViews of a layout as public final fields,
 * plus a protected mClickListener that concrete bindings set through the abstract
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKnownPanItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActKnownPanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView correctRate, TextView date, TextView topic, TextView userTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctRate = correctRate;
        this.date = date;
        this.topic = topic;
        this.userTime = userTime;
    }
    /**
     * Each view is assigned once in the constructor, so callers use these fields instead of
     * looking views up.
     */
    public final TextView correctRate;
    public final TextView date;
    public final TextView topic;
    public final TextView userTime;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
