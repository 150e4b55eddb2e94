/*
 * Declares the views that ActDaTiKaBindingImpl fills: a GridView, the included answer title
 * binding, the jiaojuan TextView and a container layout. It also declares the click listener slot
 * that setClickListener stores into.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActDaTiKaBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickListener and read there in executeBindings.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Assigns each view once; the fields are final, so they keep these references for the life of
     * the binding.
     */
    protected ActDaTiKaBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ActAnswerTitleDaTiBinding answerTitle, TextView jiaojuan, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.answerTitle = answerTitle;
        this.jiaojuan = jiaojuan;
        this.containerLayout = containerLayout;
    }
    public final GridView gridView;
    public final ActAnswerTitleDaTiBinding answerTitle;
    public final TextView jiaojuan;
    public final LinearLayout containerLayout;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
