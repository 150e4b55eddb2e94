/*
 * Declares public references to a GridView, a RecyclerView, a ListView and five TextViews, plus
 * one click listener variable. The views are passed once to the protected constructor by a
 * subclass, which also implements setClickListener to store the listener for later binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActMyCenterBinding extends ViewDataBinding {

    /**
     * Listener slot for the subclass; it stays null until setClickListener assigns it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Five arguments share the type TextView, so the order here must match the fields assigned
     * below or the views would be swapped without a compile error.
     */
    protected ActMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView classList, TextView grade7, TextView grade8, TextView grade9, RecyclerView juniorInfoList, TextView moreInfo, ListView studyZiXunList, TextView studyZixun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classList = classList;
        this.grade7 = grade7;
        this.grade8 = grade8;
        this.grade9 = grade9;
        this.juniorInfoList = juniorInfoList;
        this.moreInfo = moreInfo;
        this.studyZiXunList = studyZiXunList;
        this.studyZixun = studyZixun;
    }
    public final GridView classList;
    public final TextView grade7;
    public final TextView grade8;
    public final TextView grade9;
    public final RecyclerView juniorInfoList;
    public final TextView moreInfo;
    public final ListView studyZiXunList;
    public final TextView studyZixun;

    /**
     * Implementations decide which of these views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
