/*
 * Builds the binding for a layout whose root is a ScrollView and keeps seven tagged views wired to
 * one click listener. The public constructor maps the tree into a 12-slot array, the private one
 * casts slots into the base fields, then clears tags and calls invalidateAll. setClickListener, or
 * setVariable with id 1, stores the listener and sets bit 0. executeBindings takes and clears the
 * flags under the lock and, if bit 0 or bit 1 was set, applies the listener to personInfo,
 * setting, studyRecord, lianRecord, classCenter, buy and active.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ScrollView;

public class ActMyV2FragBindingImpl extends ActMyV2FragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 8 to 11: llContent, avatar, name and gridview. They are
        // never given the listener.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_content, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.avatar, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.name, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.gridview, 11);
    }
    /**
     * Slot 0, the root ScrollView; it is kept only so its tag can be cleared.
     */
    private final ScrollView rootScrollView;

    public ActMyV2FragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root plus 11 views: 7 tagged clickable views at 1 to 7 and 4 id-mapped
        // views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMyV2FragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the base constructor's alphabetical parameters. For example,
        // slot 7 becomes active and slot 1 becomes personInfo, the first view wired in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.nornevel.junior.waste.widget.widget.AutoGridView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the root and on the seven tagged views once mapBindings has used
        // them.
        this.rootScrollView.setTag(null);
        this.personInfo.setTag(null);
        this.setting.setTag(null);
        this.studyRecord.setTag(null);
        this.lianRecord.setTag(null);
        this.classCenter.setTag(null);
        this.buy.setTag(null);
        this.active.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules the first pass, which applies the still-null
        // listener.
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
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClickListener = ClickListener;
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers bit 0 (listener set) and bit 1 (invalidate all). After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so all seven views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.personInfo.setOnClickListener(clickListener);
            this.setting.setOnClickListener(clickListener);
            this.studyRecord.setOnClickListener(clickListener);
            this.lianRecord.setOnClickListener(clickListener);
            this.classCenter.setOnClickListener(clickListener);
            this.buy.setOnClickListener(clickListener);
            this.active.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
