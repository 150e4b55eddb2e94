/*
 * Gives typed access to two EditText inputs, a TextView, a RecyclerView and the nested
 * ActTitleBinding of an included title bar. Views inside that included layout are reached through
 * titleBar. A click listener is kept in mOnClick once a subclass receives it through setOnClick.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActSuggestCommitBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActSuggestCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contact, EditText content, TextView login, RecyclerView recyclerView, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.content = content;
        this.login = login;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public final EditText contact;
    public final EditText content;
    public final TextView login;
    public final RecyclerView recyclerView;
    public final ActTitleBinding titleBar;

    public abstract void setOnClick(View.OnClickListener onClick);
}
