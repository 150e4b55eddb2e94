/*
 * Concrete binding that finds the layout's eight ID'd views once, at construction, and hands them
 * to the parent's final fields. It declares no variables and observes no fields, so
 * executeBindings writes nothing to the views. The dirty flag only records whether a rebind has
 * been requested since the last pass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActStudyRecordVideoFragBindingImpl extends ActStudyRecordVideoFragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a slot in the bindings array. Slot 0 is the root layout, so eight
        // IDs plus the root need the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.scrollView, 1);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.total_count, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.correctrate, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rank, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.pieChart3, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view1, 8);
    }
    private final LinearLayout rootLayout;

    public ActStudyRecordVideoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActStudyRecordVideoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by number, so barChart takes slot 5 (chart) and tvTotalCount takes slot 2
        // (total_count). Changing the table above without matching these casts would hand the
        // wrong view to a field. Passing zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then stores this binding on the root so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
