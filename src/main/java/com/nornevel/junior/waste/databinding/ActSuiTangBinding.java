/*
 * Holds a CustomExpandableListView and the nested ActTitleBinding of an included title layout.
 * Both are assigned once by the constructor and are final afterwards, and no variables or
 * listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.view.listview.CustomExpandableListView;

public abstract class ActSuiTangBinding extends ViewDataBinding {

    protected ActSuiTangBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableListView listView, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleBar = titleBar;
    }
    public final CustomExpandableListView listView;
    public final ActTitleBinding titleBar;
}
