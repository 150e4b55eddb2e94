/*
 * Holds a GridView and a TextView of a layout in final fields set once at construction, with no
 * bindable variables. The caller supplies the GridView first and the TextView second.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPinYinGroupItemV3Binding extends ViewDataBinding {

    protected ActPinYinGroupItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount, GridView childListView, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childListView = childListView;
        this.topicText = topicText;
    }
    public final GridView childListView;
    public final TextView topicText;
}
