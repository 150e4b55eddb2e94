/*
 * Binds the weekly study-record layout. The constructor maps thirteen view slots once, hands
 * twelve of them to the abstract parent's fields and keeps the outermost LinearLayout in its own
 * private field. The included title bar is the only observed child: invalidation, pending checks,
 * the lifecycle owner and execution are forwarded to it. This object keeps only a dirty-flag word.
 * The constructor finishes by invalidating everything, so a first binding pass is pending once it
 * returns.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActClassWeekStudyRecordBindingImpl extends ActClassWeekStudyRecordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the act_title_with_right include placed directly
        // under it, and 2 to 12 are the id-tagged views listed next.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"act_title_with_right"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_with_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.layoutContent, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.date, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.video_count, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.video_time, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.total_count, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.correctrate, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart1, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart2, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart3, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view1, 12);
    }
    /**
     * Shadows the parent's public rootLayout: this field holds slot 0, the outermost view, while
     * the parent field holds slot 2, the view with id layoutContent.
     */
    private final LinearLayout rootLayout;

    public ActClassWeekStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActClassWeekStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included title binding; the remaining
        // arguments are matched to the parent constructor by position.
        super(bindingComponent, root, 1
            , (com.lordera.cview.chart.barchart.BarVerticalChart) bindings[8]
            , (com.lordera.cview.chart.barchart.BarVerticalChart) bindings[9]
            , (com.lordera.cview.chart.barchart.BarVerticalChart) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[11]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on slot 0, which is the private root field here, not the
        // layoutContent view reachable through the parent field.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleWithRightBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending title flag 0x1 with the full-refresh flag
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        titleWithRightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so waiting on this binding covers the title bar
        // as well.
        if (titleWithRightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is reported as accepted; nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWithRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWithRightBinding((com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWithRightBinding(com.nornevel.junior.waste.databinding.ActTitleWithRightBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is set when the include reports property 0, which keeps
                    // hasPendingBindings true until executeBindings clears it.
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
            // The flags are reset without being read, since this method binds nothing of its own;
            // executeBindingsOn then runs the title bar's pending work.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleWithRightBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWithRightBinding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
