/*
 * Binds a screen made of an included act_title_v3 header (slot 1), a content frame (slot 2) and a
 * recycler view (slot 3) under a root linear layout (slot 0). It holds no variables of its own.
 * Its work is keeping the nested header in step: invalidation, lifecycle owner and pending checks
 * are forwarded to it, and each binding pass ends by running the header's own bindings. A header
 * change reported under field id 0 marks flag 0x1.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActOnLineTaskBindingImpl extends ActOnLineTaskBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root view at slot 0 and its binding fills slot 1; the size 4
        // matches the four slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"act_title_v3"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recycler_view, 3);
    }
    private final LinearLayout rootLayout;

    public ActOnLineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActOnLineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters (content, header, recyclerView), which is why
        // slot 2 comes before slot 1. The 1 reserves one observed local field for header.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[1]
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Without this registration, changes reported by the header would never reach
        // onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit 0x2; the header is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the header still has work, even when this binding's own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it holds follows
        // this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornevel.junior.waste.databinding.ActTitleV3Binding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 from the header reaches this branch and sets 0x1; any other
                    // id returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags comes first, so a change reported while the header executes is kept
        // for the next pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
