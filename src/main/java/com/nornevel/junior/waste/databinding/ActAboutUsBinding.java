/*
 * Abstract binding that exposes a layout's views and an included ActAnswerTitleBinding as public
 * final fields. It keeps the click-listener variable in a protected field, and a subclass applies
 * it to the views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActAboutUsBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Fields are assigned by parameter, so a subclass must pass views in exactly this order.
     * content and phone are both EditText, and submitView and topic are both TextView, so swapping
     * either pair compiles silently.
     */
    protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, TextView submitView, EditText phone, RecyclerView recyclerView, ActAnswerTitleBinding answerTitle, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.submitView = submitView;
        this.phone     = phone;
        this.recyclerView = recyclerView;
        this.answerTitle = answerTitle;
        this.topic = topic;
    }
    public final EditText content;
    public final TextView submitView;
    public final TextView topic;
    public final EditText phone;
    public final RecyclerView recyclerView;
    public final ActAnswerTitleBinding answerTitle;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
