/*
 * Exposes final handles on a layout's four FlowGroupView groups, their description texts, a left
 * text, reset and submit texts and an inner LinearLayout, all set once by the constructor. No
 * variables are declared, so any listeners or content must be set on these views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.FlowGroupView;

public abstract class ActKeV2ListBinding extends ViewDataBinding {

    protected ActKeV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ceDesc, FlowGroupView gridView, FlowGroupView gridViewB, FlowGroupView gridViewC, FlowGroupView gridViewZ, TextView left, TextView reset, LinearLayout root, TextView submit, TextView versionDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceDesc = ceDesc;
        this.gridView = gridView;
        this.gridViewB = gridViewB;
        this.gridViewC = gridViewC;
        this.gridViewZ = gridViewZ;
        this.left = left;
        this.reset = reset;
        this.root = root;
        this.submit = submit;
        this.versionDesc = versionDesc;
    }
    public final TextView ceDesc;
    public final FlowGroupView gridView;
    public final FlowGroupView gridViewB;
    public final FlowGroupView gridViewC;
    public final FlowGroupView gridViewZ;
    public final TextView left;
    public final TextView reset;
    /**
     * An inner LinearLayout at slot 1 of the inflated tree, not the outer view passed as _root.
     */
    public final LinearLayout root;
    public final TextView submit;
    public final TextView versionDesc;
}
