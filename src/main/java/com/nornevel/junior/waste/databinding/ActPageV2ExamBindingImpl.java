/*
 * Concrete binding that maps the inflated view tree into an eight-slot array, passes the typed
 * views to ActPageV2ExamBinding and tracks pending changes in a bit mask. setOnClickListener and
 * change notices from the included header set bits under a lock. executeBindings reads and clears
 * the mask, puts the shared listener on four TextViews when needed, then runs the header's pending
 * work. The constructor ends with invalidateAll so the first pass binds everything.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActPageV2ExamBindingImpl extends ActPageV2ExamBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 0 is the root and holds the act_page_exam_title_v2 include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"act_page_exam_title_v2"}
            , new int[] {5}
            , new int[] {com.nornevel.junior.waste.R.layout.act_page_exam_title_v2});
        // Slots 6 and 7 come from ids; slots 1 to 4, the four clickable TextViews, are found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.root, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 7);
    }
    /**
     * The layout root, distinct from the inherited rootLayout field, which is the FrameLayout at
     * slot 6.
     */
    private final LinearLayout mboundView0;

    public ActPageV2ExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPageV2ExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header. Argument order follows the superclass: center (slot
        // 2) comes before left (slot 1), and submitLayout is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActPageExamTitleV2Binding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.nornevel.junior.waste.widget.widget.ProgressH5WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.left.setTag(null);
        this.center.setTag(null);
        this.navigationLayout.setTag(null);
        this.submitLayout.setTag(null);
        // Header changes reach onFieldChange as local field 0.
        setContainedBinding(this.header);
        setRootTag(root);
        // Ensures the first pass sets the listener on all four TextViews, even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4; the listener check with mask 0x6 matches it.
                mDirtyFlags = 0x4L;
        }
        // The header binding is invalidated separately because this class only forwards
        // executeBindings to it.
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
        // Header work counts as pending here since executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            // Only id 1 is accepted; other ids return false with no change.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks bit 0x2; the views get the listener on the next pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header binding shares this binding's lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornevel.junior.waste.databinding.ActPageExamTitleV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and reports a change; other ids are ignored.
     */
    private boolean onChangeHeader(com.nornevel.junior.waste.databinding.ActPageExamTitleV2Binding Header, int fieldId) {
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
        // Read and clear together under the lock so no bit set by a concurrent setter is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A pass triggered only by the header has 0x1, and 0x1 & 0x6 = 0, so the four listeners
        // are not reset; 0x2 or 0x4 passes the check.
        if ((dirtyFlags & 0x6L) != 0) {
            this.left.setOnClickListener(onClickListener);
            this.center.setOnClickListener(onClickListener);
            this.navigationLayout.setOnClickListener(onClickListener);
            this.submitLayout.setOnClickListener(onClickListener);
        }
        // Runs the header's pending bindings on every pass, after this binding's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
