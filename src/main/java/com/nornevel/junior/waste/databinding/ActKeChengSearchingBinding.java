/*
 * Holds final references to a screen's views, a ListView and an AutoMoveRecycleView among them,
 * all set once by the constructor. A click listener is the one declared variable. setClickListener
 * is abstract, so storing the listener in mClickListener and attaching it to views is left to a
 * subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public abstract class ActKeChengSearchingBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActKeChengSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView icBack, ListView listView, AutoMoveRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.icBack = icBack;
        this.listView = listView;
        this.recyclerView = recyclerView;
    }
    public final TextView cancel;
    public final ImageView icBack;
    public final ListView listView;
    public final AutoMoveRecycleView recyclerView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
