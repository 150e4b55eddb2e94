/*
 * Abstract binding for a row with a single text view, yearItem, kept in a final field; it declares
 * no click-listener slot.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActYearItemV2Binding extends ViewDataBinding {

    protected ActYearItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView yearItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yearItem = yearItem;
    }
    public final TextView yearItem;
}
