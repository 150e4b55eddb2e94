/*
 * Binds a layout of nineteen views to ActGuShiWenBinding, with one variable: a click listener
 * shared by the back icon and the ticai, zishu, huati and search TextViews. mapBindings fills the
 * slots. The id-only views in slots 6 to 18 go to the superclass, and the five clickable views in
 * slots 1 to 5 stay in private fields here. setClickListener, or setVariable with id 1, records
 * the listener and marks flag 0x1; executeBindings later copies it onto all five views. The
 * object's lock guards mDirtyFlags throughout.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActGuShiWenBindingImpl extends ActGuShiWenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-only view is placed in a fixed slot from 6 to 18. The constructor reads these
        // exact indices, so a slot change here must be matched there.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rl_top, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.title_text, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_top_menu, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.et_search, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_tap, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rl_content, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tips, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.scrollView, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_content, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.relativeLayout, 16);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_bottom, 17);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.fl_bottom, 18);
    }
    private final LinearLayout rootLayout;
    private final android.widget.ImageView icBack;
    private final android.widget.TextView ticai;
    private final android.widget.TextView zishu;
    private final android.widget.TextView huati;
    private final android.widget.TextView search;

    public ActGuShiWenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at 0, the five clickable views at 1 to 5 and the id-only views at 6
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActGuShiWenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.nornevel.junior.waste.widget.widget.AutoListView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five clickable views; the
        // id-only views are not touched here.
        this.rootLayout.setTag(null);
        this.icBack = (android.widget.ImageView) bindings[1];
        this.icBack.setTag(null);
        this.ticai = (android.widget.TextView) bindings[2];
        this.ticai.setTag(null);
        this.zishu = (android.widget.TextView) bindings[3];
        this.zishu.setTag(null);
        this.huati = (android.widget.TextView) bindings[4];
        this.huati.setTag(null);
        this.search = (android.widget.TextView) bindings[5];
        this.search.setTag(null);
        setRootTag(root);
        // Runs after all six private fields are assigned; it replaces the all-ones initial flags
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one place above the clickListener bit 0x1.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Writes the clickListener field inherited from ActGuShiWenBinding, which executeBindings
        // reads back.
        this.clickListener = ClickListener;
        synchronized(this) {
            // Marks the listener as changed even when the same one is set again, so the next pass
            // applies it again.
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
            // Reads and clears the flags in one locked step, so a setter running at the same time
            // keeps its bit for this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both bits. A new listener (0x1) or invalidate all (0x2) puts the same
        // listener, null included, on all five views; with flags at 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(clickListener);
            this.ticai.setOnClickListener(clickListener);
            this.zishu.setOnClickListener(clickListener);
            this.huati.setOnClickListener(clickListener);
            this.search.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
