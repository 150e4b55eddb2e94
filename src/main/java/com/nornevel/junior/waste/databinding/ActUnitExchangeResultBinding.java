/*
 * Abstract binding holding three text views from one result layout, averageTime, totalTime and
 * login, with a click-listener slot that subclasses fill through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUnitExchangeResultBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The three TextView parameters share a type, so their order must match the layout's views.
     */
    protected ActUnitExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView averageTime, TextView login, TextView totalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageTime = averageTime;
        this.login = login;
        this.totalTime = totalTime;
    }
    public final TextView averageTime;
    public final TextView login;
    public final TextView totalTime;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
