/*
 * Abstract binding holding a list view and a text view named moreTi from one layout, with a
 * protected click-listener field that subclasses fill through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTiKuFooterBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Subclasses pass in views already found in the inflated layout; each one is stored once in a
     * final field.
     */
    protected ActTiKuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, TextView moreTi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.moreTi = moreTi;
    }
    public final ListView listView;
    public final TextView moreTi;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
