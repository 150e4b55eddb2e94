/*
 * Builds the book store binding from an inflated root view and keeps its four clickable views
 * wired to one listener. The public constructor maps the view tree into a nine-slot array, the
 * private one casts each slot into the base fields, and invalidateAll schedules the first pass.
 * setOnClickListener, or setVariable with id 1, stores a listener and sets bit 0 of mDirtyFlags.
 * executeBindings then takes and clears the flags under the lock and, if bit 0 or bit 1 was set,
 * gives the listener to icBack, manager, buy and downLoad.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActMyBookStoreBindingImpl extends ActMyBookStoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, each stored in a fixed slot: R.id.line lands in
        // slot 6 and becomes buyIndicator, and R.id.title lands in slot 5 and becomes title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.title, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.line, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.line2, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recycler_view, 8);
    }
    /**
     * Slot 0 of the mapped array; it is kept only so its tag can be cleared.
     */
    private final LinearLayout rootLayout;

    public ActMyBookStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count. The root is at 0, the tagged clickable views are at 1 to 4, and the
        // id-mapped views are at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActMyBookStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot, so the slot numbers, not the argument order alone, decide which
        // view lands in which field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four tagged views once mapBindings has used them to
        // find those views.
        this.rootLayout.setTag(null);
        this.icBack.setTag(null);
        this.manager.setTag(null);
        this.buy.setTag(null);
        this.downLoad.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings applies mOnClickListener even
        // though it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 1 alone already makes executeBindings
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new listener or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 1, so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable 1 changed, before the rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers bit 0 (listener set) and bit 1 (invalidate all). After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so all four views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.manager.setOnClickListener(onClickListener);
            this.buy.setOnClickListener(onClickListener);
            this.downLoad.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
