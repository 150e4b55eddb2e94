/*
 * Concrete DialogSelectListBinding for a layout rooted in a FrameLayout, with no variables or
 * includes. mapBindings fills 12 slots, the root plus 11 views with ids, and the private
 * constructor casts them into the superclass fields. mDirtyFlags, guarded by this object's lock,
 * tracks whether a binding pass is pending.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class DialogSelectListBindingImpl extends DialogSelectListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers put tv_title at 1 and iv_close at 2, then pair each tv_titleN with the
        // following rv_N, and end with tv_submit at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_title, 1);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_close, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_title1, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rv_1, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_title2, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rv_2, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_title3, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rv_3, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_title4, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rv_4, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_submit, 11);
    }
    private final FrameLayout rootLayout;

    public DialogSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameters. For example, courseRecycler gets
        // slot 8 (rv_3) and gradeTitle gets slot 3 (tv_title1), so moving an id to another slot
        // means changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
