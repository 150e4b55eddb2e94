/*
 * Concrete binding for a layout with no binding expressions. mapBindings gathers 11 views by id,
 * the private constructor casts them into the superclass fields, and every later pass only clears
 * the single dirty bit. The outer view is a FrameLayout kept in rootLayout, while the superclass
 * field root is the LinearLayout at slot 1.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class ActKeV2ListBindingImpl extends ActKeV2ListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 10 is reached by view id; there are no binding tags or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.root, 1);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.left, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view_z, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.version_desc, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view_b, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ce_desc, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view_c, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.reset, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.submit, 10);
    }
    private final FrameLayout rootLayout;

    public ActKeV2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActKeV2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts follow the superclass parameter order, for example ceDesc
        // from slot 7 and reset from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.nornevel.junior.waste.widget.widget.FlowGroupView) bindings[3]
            , (com.nornevel.junior.waste.widget.widget.FlowGroupView) bindings[6]
            , (com.nornevel.junior.waste.widget.widget.FlowGroupView) bindings[8]
            , (com.nornevel.junior.waste.widget.widget.FlowGroupView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag, and it is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings just clears it, so a rebind changes no
                // view.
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
            // Both arguments are ignored and true is returned for every id; there is no variable
            // to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass consists only of resetting the flags, which
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
