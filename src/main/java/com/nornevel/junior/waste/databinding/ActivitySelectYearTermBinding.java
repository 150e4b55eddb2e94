/*
 * Abstract binding for a layout with a confirm TextView, two title TextViews and two
 * RecyclerViews, recyclerTerms and recyclerYears. The constructor stores each view once in a final
 * field, and a subclass must pass the views in the constructor's parameter order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectYearTermBinding extends ViewDataBinding {

    protected ActivitySelectYearTermBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, RecyclerView recyclerTerms, RecyclerView recyclerYears, TextView tvTitle1, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recyclerTerms = recyclerTerms;
        this.recyclerYears = recyclerYears;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
    public final TextView btnConfirm;
    public final RecyclerView recyclerTerms;
    public final RecyclerView recyclerYears;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
}
