/*
 * Abstract binding for a submit form with two EditTexts, etContent and etTitle, an rvMenu
 * RecyclerView, an included title binding and a tvSubmit TextView. The constructor stores each
 * view in a final field, and a subclass passes the views in the constructor's parameter order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityThoughtsSubmitBinding extends ViewDataBinding {

    protected ActivityThoughtsSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, RecyclerView rvMenu, ActTitleBinding title, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rvMenu = rvMenu;
        this.title = title;
        this.tvSubmit = tvSubmit;
    }
    public final EditText etContent;
    public final EditText etTitle;
    public final RecyclerView rvMenu;
    public final ActTitleBinding title;
    public final TextView tvSubmit;
}
