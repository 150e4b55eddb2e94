/*
 * Concrete binding for the video screen. The constructor has mapBindings walk the inflated view
 * tree into a 13-slot array, using the include and id tables built in the static block, and passes
 * each slot to the superclass fields. This binding has no expressions of its own, so its only work
 * is keeping the included title binding in step. mDirtyFlags, guarded by synchronized blocks,
 * records pending work: invalidateAll schedules a rebind, and executeBindings clears the flags and
 * runs the title's pending bindings.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActVideoTaskBindingImpl extends ActVideoTaskBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include entry says slot 0 contains the act_title_v3 layout
        // whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"act_title_v3"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        // Maps view ids to array slots 2 to 12. For example, R.id.container lands in slot 4, which
        // the constructor casts into contentLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.videoplayer, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.superVodPlayerView, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.container, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.layout1, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.topic, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_name, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.line, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tab, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tab_layout, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.viewpager, 12);
    }
    private final LinearLayout rootLayout;

    public ActVideoTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are collected into an array first because the superclass constructor takes
        // them as arguments; the size 13 matches the slots used by both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActVideoTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included title, watched as field 0 in
        // onFieldChange. Each slot index cast below must match the tables above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[2]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the flags and requests a first bind, so the title gets bound even though this
        // layout has no expressions of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since executeBindings only forwards work to it.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included title still has
            // work, so callers wait on both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is held here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.junior.waste.databinding.ActTitleV3Binding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and
            // triggers nothing.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the work runs, so a change that arrives during the title's
            // bind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
