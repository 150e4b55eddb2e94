/*
 * Binds a LinearLayout-rooted layout with no included layouts, handing its located views to
 * ActPlayingMusicBinding and attaching one click listener to seven of them. The tree is scanned
 * once into a 17-slot array, which the private constructor casts into the superclass. Only two
 * dirty bits exist: setClick raises 0x1 and invalidateAll sets 0x2, and both schedule a rebind.
 * executeBindings clears the bits and reassigns the listener when either one was set.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActPlayingMusicBindingImpl extends ActPlayingMusicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings is given null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 to 16 are located by id; indices 1 to 7 are the tagged views that get the
        // listener.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_fm, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_fm, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.topic, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.time_play, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_time, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.seekbar, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.cv_countdownView_01, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.shoucang_img, 16);
    }
    private final LinearLayout rootLayout;

    public ActPlayingMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root at 0, seven tagged views, and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActPlayingMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. Each cast must match the view type at its index, or
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.iwgang.countdownview.CountdownView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that mapBindings used to find the root and the seven listener targets.
        this.rootLayout.setTag(null);
        this.icBack.setTag(null);
        this.liebiaogedan.setTag(null);
        this.shangyishou.setTag(null);
        this.ivPlayState.setTag(null);
        this.xiayishou.setTag(null);
        this.collected.setTag(null);
        this.naozhong.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies the listener, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so the other bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work means only a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 1; any other id returns false without changing anything. A non-listener
        // value for id 1 throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // Stored before bit 0x1 is set under the lock, so a pass that reads the bit sees this
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells id-1 observers, then schedules a rebind; several calls before the pass yield one
        // update with the last listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is one locked step, so a setClick that arrives during the
        // pass raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers click (0x1) and invalidate all (0x2), which are all the bits in use. For
        // example, after setClick the flags are 0x1, 0x1 & 0x3 is 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all seven views; null leaves them with no click handler.
            this.icBack.setOnClickListener(click);
            this.liebiaogedan.setOnClickListener(click);
            this.shangyishou.setOnClickListener(click);
            this.ivPlayState.setOnClickListener(click);
            this.xiayishou.setOnClickListener(click);
            this.collected.setOnClickListener(click);
            this.naozhong.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
