/*
 * Exposes two AutoGridView grids, a title text and a login text, together with one click-listener
 * slot whose setter a subclass implements.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.AutoGridView;

public abstract class ActSmallSchoolSelectGradeBinding extends ViewDataBinding {

    /**
     * This holds one listener for the whole layout. Storing it does nothing until a subclass
     * pushes it to views during its binding pass.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallSchoolSelectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoGridView gridView, AutoGridView gridView01, TextView login, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.gridView01 = gridView01;
        this.login = login;
        this.titleText = titleText;
    }
    public final AutoGridView gridView;
    public final AutoGridView gridView01;
    public final TextView login;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
