/*
 * Concrete binding for the home layout that finds its views once and wires one shared click
 * listener to seven of them. The constructor has mapBindings fill a 19-slot array, casts each slot
 * into the parent's fields, clears tags on the root and the clickable views, and marks everything
 * dirty. setVariable or setClickListener stores the listener and sets a dirty bit. executeBindings
 * later reads and clears the bits under the object lock and applies the listener. mDirtyFlags is
 * the state shared between these calls.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ScrollView;

public class ActHomeFragBindingImpl extends ActHomeFragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 18 are found by view id, and several ids feed fields with other names. For
        // example, count goes to firstCount, count_count to secondCount, img to secondImage,
        // recyclerView to horizontalRecycler and list_view_hot to jinPinRecycler. Slots 0 to 7
        // hold the root and the seven click targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.layoutContent, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.banner, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recyclerView, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.image, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.topic, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.count, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.img, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.topic_1, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.count_count, 16);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 17);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view_hot, 18);
    }
    private final ScrollView rootScrollView;

    public ActHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView) bindings[11]
            , (com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[17]
            , (android.widget.ListView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on slot 0 and on the seven views that executeBindings gives the
        // listener.
        this.rootScrollView.setTag(null);
        this.scarch.setTag(null);
        this.scanner.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.moreText.setTag(null);
        this.keMore.setTag(null);
        this.jinMore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can see that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent snapshot in executeBindings; the
            // listener field itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a listener set while bindings run
            // raises a fresh bit and another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the invalidate-all bit. After setClickListener alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven views receive the current
        // listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.scarch.setOnClickListener(clickListener);
            this.scanner.setOnClickListener(clickListener);
            this.tabOne.setOnClickListener(clickListener);
            this.tabTwo.setOnClickListener(clickListener);
            this.moreText.setOnClickListener(clickListener);
            this.keMore.setOnClickListener(clickListener);
            this.jinMore.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
