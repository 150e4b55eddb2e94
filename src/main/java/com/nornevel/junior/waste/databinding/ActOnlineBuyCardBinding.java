/*
 * Abstract data binding for a layout with a LinearLayout, a GridView, three TextViews and a nested
 * ActTitleV3Binding header, plus one click-listener variable. ActOnlineBuyCardBindingImpl fills
 * these final fields from its mapped view array and, of these views, puts the listener only on
 * login.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBuyCardBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActOnlineBuyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, GridView grid, ActTitleV3Binding head, TextView login, TextView oldPrice, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.grid = grid;
        this.head = head;
        this.login = login;
        this.oldPrice = oldPrice;
        this.price = price;
    }
    public final LinearLayout content;
    public final GridView grid;
    public final ActTitleV3Binding head;
    public final TextView login;
    public final TextView oldPrice;
    public final TextView price;

    /**
     * Abstract; the subclass stores the listener in mOnClick and marks it dirty so it is applied
     * on the next rebind.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
