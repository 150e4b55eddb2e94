/*
 * Abstract data-binding class for a screen made of an ActTitleBinding title bar, a ListView and a
 * suggest TextView. The views are fixed at construction. One click-listener variable is set
 * through setClickListener and held in mClickListener for a subclass to wire up.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActHelpCenterBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleBinding titleBinding, ListView listView, TextView suggest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.listView = listView;
        this.suggest = suggest;
    }
    public final ActTitleBinding titleBinding;
    public final ListView listView;
    public final TextView suggest;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
