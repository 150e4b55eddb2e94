/*
 * Wires one click listener onto the search text and keeps a nested title binding in step with this
 * one. mapBindings resolves the layout into a five-slot array: slot 0 is the root, 1 the search
 * text, 2 the included act_title_v3 binding, 3 the EditText and 4 the ListView. Setters and header
 * changes raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, applies the listener if the listener bit or the invalidate-all bit is set,
 * then runs the header's pending bindings.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActSmallSchoolStudyRecordBindingImpl extends ActSmallSchoolStudyRecordBinding {

    /**
     * IncludedLayouts(5) matches the five binding slots. The include under root index 0 places the
     * act_title_v3 binding into slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"act_title_v3"}
            , new int[] {2}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        // These views are found by id rather than by binding tag: et_search goes to slot 3 and
        // list_view to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.et_search, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 4);
    }
    private final LinearLayout rootLayout;

    public ActSmallSchoolStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is the slot count shared with sIncludes. mapBindings walks root and fills
        // the array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSmallSchoolStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the header binding is the only observed field, at local
        // field 0, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their binding tags. Clearing the tags leaves them
        // free for other uses, and setRootTag then marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        // Makes this binding the container of header, so rebind requests from header are routed
        // here.
        setContainedBinding(this.header);
        setRootTag(root);
        // Ends construction dirty so that the first binding pass applies the listener, which is
        // still null here, and binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the invalidate-all bit, and
                // executeBindings' 0x6 mask matches it, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        // The nested header is invalidated too, so its views refresh in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false and changes nothing. A
        // non-listener value passed for id 1 throws ClassCastException at the cast.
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
        // Stores the listener first, then raises bit 0x2 under the lock. notifyPropertyChanged(1)
        // reports the change to property observers, and requestRebind schedules executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to header, so the nested binding follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornevel.junior.waste.databinding.ActTitleV3Binding Header, int fieldId) {
        // Field id 0 is treated as a change to the whole header: it sets bit 0x1 and returns true
        // to request a rebind. Because 0x1 lies outside the 0x6 mask, a header change alone does
        // not reapply the click listener.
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
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // therefore raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is 0x2 (listener changed) OR 0x4 (invalidate all). After construction the flags are
        // 0x4, and 0x4 & 0x6 is nonzero, so the listener is set even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.search.setOnClickListener(clickListener);
        }
        // Runs the header's own pending bindings after this binding's, whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
