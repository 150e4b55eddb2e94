/*
 * Concrete binding that maps the inflated view tree into an eight-slot array, passes the typed
 * views to ActPageExamBinding and tracks pending changes in a bit mask. setOnClick and change
 * notices from the included title bar set bits under a lock. executeBindings reads and clears the
 * mask, puts the shared listener on left, center, right and nextRightEnd when needed, then runs
 * the title bar's pending work. The constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActPageExamBindingImpl extends ActPageExamBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, which contains the act_page_exam_title_v3 include
        // stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"act_page_exam_title_v3"}
            , new int[] {5}
            , new int[] {com.nornevel.junior.waste.R.layout.act_page_exam_title_v3});
        // Views with ids take slots 6 and 7; slots 1 to 4, the four TextViews, are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.viewpager, 7);
    }
    private final LinearLayout rootLayout;

    public ActPageExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPageExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar. Arguments follow the superclass order, not
        // slot order: center is slot 2 but passed first, and left is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.junior.waste.databinding.ActPageExamTitleV3Binding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.left.setTag(null);
        this.center.setTag(null);
        this.right.setTag(null);
        this.nextRightEnd.setTag(null);
        // Routes the title bar's change notices to onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces the first executeBindings to apply the listener to all four TextViews, even if it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all bit 0x4, which the listener
                // mask 0x6 also matches.
                mDirtyFlags = 0x4L;
        }
        // Needed because executeBindings only forwards to the title bar binding and does not
        // recompute it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Title bar work counts as pending here because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 1, leaving state untouched.
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only marks bit 0x2; the four views receive the new listener on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActPageExamTitleV3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; other ids report no change.
     */
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActPageExamTitleV3Binding TitleBar, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // Read-and-reset under the lock so bits set by a concurrent setter are either handled now
        // or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x6 is onClick plus invalidate-all; a pass caused only by the title bar (0x1 & 0x6 = 0)
        // skips resetting the four listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.left.setOnClickListener(onClick);
            this.center.setOnClickListener(onClick);
            this.right.setOnClickListener(onClick);
            this.nextRightEnd.setOnClickListener(onClick);
        }
        // Always runs after this binding's own views, whatever the dirty bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
