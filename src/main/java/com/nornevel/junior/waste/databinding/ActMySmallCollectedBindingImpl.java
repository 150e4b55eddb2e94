/*
 * Binds a LinearLayout root holding a container, a title text, two recycling lists and a web view,
 * and attaches one click listener to the container and the title. setClickListener sets bit 0x1
 * and invalidateAll sets bit 0x2 for a full rebind. executeBindings snapshots and clears both bits
 * under the lock and reattaches the listener when either was set; no layouts are included and no
 * fields are observed.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import com.nornevel.junior.waste.R;

public class ActMySmallCollectedBindingImpl extends ActMySmallCollectedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views with ids take slots 3 to 6, while slots 1 and 2 are
        // tagged views without ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActMySmallCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots come back from mapBindings: the root in 0, the two tagged views in 1 and 2,
        // and the id views in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActMySmallCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the view with id title fills subtitleView, the recyclerView id fills
        // horizontalRecyclerView, and list_view fills recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.junior.waste.widget.widget.ProgressWebView) bindings[5]
            );
        // The two views that receive the listener and the root have their layout tags cleared
        // after mapping.
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites any pending listener bit; the mask in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Id 1, the click listener, is the only accepted variable; any other id returns false.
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
        // Stores the listener, sets bit 0x1, notifies observers of property 1 and requests a
        // rebind, so the new value reaches both views on the next pass.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a listener set mid-pass
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 matches either the listener bit 0x1 or the full-rebind bit 0x2; for example
        // flags 0x1 gives 1, so both views get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L click listener, 0x2L full rebind; all bits set before the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
