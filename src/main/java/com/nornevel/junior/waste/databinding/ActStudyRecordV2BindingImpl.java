/*
 * Attaches one click listener to the start, end and search views and keeps a nested
 * act_title_with_right binding in step. mapBindings fills ten slots: 0 is the root, 1 start, 2 end
 * and 3 search (found by binding tag), 4 the included title binding, and 5 to 9 views found by id.
 * Setters and title changes raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, reapplies the listener when bit 0x2 or 0x4 is set, then runs the title
 * binding's pass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActStudyRecordV2BindingImpl extends ActStudyRecordV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(10) matches the slot count. The include under root index 0 places the
        // act_title_with_right binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"act_title_with_right"}
            , new int[] {4}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_with_right});
        // These are the id lookups: content goes to 5, start_text to 6 (startDateText), end_text
        // to 7 (endDateText), et_search to 8 (keywordInput) and recycler_view to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.start_text, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.end_text, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.et_search, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recycler_view, 9);
    }
    private final LinearLayout rootLayout;

    public ActStudyRecordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 must equal the sIncludes size and cover the highest slot, 9. mapBindings
        // fills the array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActStudyRecordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 for the single observed field, the titleBar binding at local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the three tag-found views that receive the listener.
        // setRootTag then marks root as owned by this binding.
        this.start.setTag(null);
        this.end.setTag(null);
        this.search.setTag(null);
        // Makes this binding titleBar's container, so titleBar's rebind requests are routed here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Leaves bit 0x4 set so the first pass attaches the listener and binds titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any earlier bits fold into the invalidate-all bit
                // 0x4, which the 0x6 mask covers.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates titleBar, so both bindings refresh in the same pass.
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
        // Pending work in titleBar counts as pending work for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 maps to setOnClick, and any other id returns false. A non-listener value for id 1
        // fails at the cast.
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
        // Stores the listener and raises bit 0x2. It then notifies property observers of id 1 and
        // schedules executeBindings.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to titleBar, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, and nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActTitleWithRightBinding TitleBar, int fieldId) {
        // Field id 0 marks the whole titleBar as changed through bit 0x1 and returns true to
        // request a rebind. Because 0x1 lies outside the 0x6 mask, a title change alone never
        // resets the listeners.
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
        // The flags are snapshotted and cleared under the lock, so a setOnClick during the pass
        // raises bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x6 is 0x2 OR 0x4. With flags 0x1 (title only), 0x1 & 0x6 is 0, so the listeners are
        // untouched. After setOnClick the flags are 0x2, and 0x2 & 0x6 is 0x2, so all three views
        // get the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.start.setOnClickListener(onClick);
            this.end.setOnClickListener(onClick);
            this.search.setOnClickListener(onClick);
        }
        // Lets titleBar run its pending bindings after this binding's own, whatever bits were set
        // here.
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
