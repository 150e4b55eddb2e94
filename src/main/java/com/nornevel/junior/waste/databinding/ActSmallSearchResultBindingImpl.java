/*
 * Binds one click listener to the back icon and cancel text of a layout that has no included
 * layouts and no observed fields. Construction resolves six slots through mapBindings, marks the
 * binding dirty through invalidateAll and requests a rebind. setClickListener raises bit 0x1 and
 * requests another rebind. executeBindings consumes the bits and applies the listener when either
 * bit under the 0x3 mask is set.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActSmallSearchResultBindingImpl extends ActSmallSearchResultBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null, and every slot holds a plain view.
        sIncludes = null;
        // These views are located by id: et_search goes to slot 3, ll_content to slot 4 and
        // search_item to slot 5. Slots 1 and 2, the back icon and the cancel text, are found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.et_search, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_content, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.search_item, 5);
    }
    private final LinearLayout rootLayout;

    public ActSmallSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSmallSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nornevel.junior.waste.widget.widget.FlowLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the views that were found by tag. setRootTag then marks root
        // as owned by this binding.
        this.rootLayout.setTag(null);
        this.icBack.setTag(null);
        this.cancel.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls under executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits matter, because there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 is accepted. Other ids return false and leave the state unchanged, while a
        // wrong-typed value for id 1 fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Stores the listener before raising bit 0x1. notifyPropertyChanged(1) informs property
        // observers, and requestRebind schedules the pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, so a setter call during the pass
        // raises bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 is 0x1 (listener set) OR 0x2 (invalidate all). After setClickListener(l) the flags
        // are 0x1, and 0x1 & 0x3 is 0x1, so both views get l. The listener receives the clicked
        // view, which is how it can tell the two apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(clickListener);
            this.cancel.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
