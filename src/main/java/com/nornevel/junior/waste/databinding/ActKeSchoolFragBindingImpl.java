/*
 * Concrete binding for the fragment layout. mapBindings gathers 16 views into an array, the
 * private constructor casts them into the superclass fields, and executeBindings sets the stored
 * click listener on six views. Two dirty bits drive this, 0x1 for a new listener and 0x2 for
 * invalidate all, read and cleared under synchronized(this). There are no included layouts and no
 * observed fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActKeSchoolFragBindingImpl extends ActKeSchoolFragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        // Maps ids to slots 7 to 15, for views with no binding expression. Slots 1 to 6 carry
        // binding tags and are found by those instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.avatar, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grade_text, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_container, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recycler_view, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.type_text, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.version_text, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.year_text, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.more, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 15);
    }
    private final LinearLayout rootLayout;

    public ActKeSchoolFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The view array must exist before the superclass constructor runs, hence the delegation.
        // 16 is the total slot count, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActKeSchoolFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the superclass parameter
        // order, not slot numbers: avatar comes from slot 7 and chat from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, for the root and the six listener
        // targets.
        this.rootLayout.setTag(null);
        this.grade.setTag(null);
        this.search.setTag(null);
        this.chat.setTag(null);
        this.type.setTag(null);
        this.version.setTag(null);
        this.shuce.setTag(null);
        setRootTag(root);
        // First pass: the flags become 0x2, so executeBindings sets the still-null listener on all
        // six views.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2, and either bit satisfies the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Defers the view updates to the next binding pass instead of applying them now, so
        // repeated calls before that pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this path never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called mid-pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // After setClickListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
        // views get the listener. With flags 0 the block is skipped and no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.grade.setOnClickListener(clickListener);
            this.search.setOnClickListener(clickListener);
            this.chat.setOnClickListener(clickListener);
            this.type.setOnClickListener(clickListener);
            this.version.setOnClickListener(clickListener);
            this.shuce.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
