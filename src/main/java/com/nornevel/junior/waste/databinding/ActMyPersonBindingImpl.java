/*
 * Binds a ScrollView profile layout and attaches one click listener to seven of its views. The
 * listener enters through setClickListener, which sets bit 0x1, and invalidateAll sets bit 0x2 for
 * a full rebind. executeBindings takes both bits together under the lock and reattaches the
 * listener to all seven views when either is set. The layout includes no other layouts and
 * observes no fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import com.nornevel.junior.waste.R;

public class ActMyPersonBindingImpl extends ActMyPersonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views with ids take slots 8 to 13, and slots 1 to 7 are views
        // without ids found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.teacher, 11);
        sViewsWithIds.put(R.id.student, 12);
        sViewsWithIds.put(R.id.gridview, 13);
    }
    // views
    private final android.widget.ScrollView rootScrollView;

    public ActMyPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots come back from mapBindings: the root in slot 0, tagged views in 1 to 7
        // and the id views in 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMyPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed; note the slot order, for example
        // couponLayout is filled from slot 8, the view with id root, and iconView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.nornevel.junior.waste.widget.widget.AutoGridView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Only the seven tagged views that receive the listener, plus the root, have their layout
        // tags cleared.
        this.headerLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.favoriteLayout.setTag(null);
        // The ScrollView root from slot 0 is held privately rather than exposed.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.addressLayout.setTag(null);
        this.iconView.setTag(null);
        this.walletLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass has all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the listener bit; 0x2 & 0x3 is non-zero, so
                // the next pass applies the listener.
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
        // Only variable id 1 is handled; other ids return false.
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
        // Sets bit 0x1, notifies observers of property 1 and schedules a rebind, so the new
        // listener is applied on the next pass.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a listener set during this pass
            // raises a new bit for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 joins the listener bit 0x1 and the full-rebind bit 0x2; after construction the
        // flags are 0x2, so the listener, still null, is attached, and a later setClickListener
        // gives 0x1, which attaches the new one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setOnClickListener(clickListener);
            this.messageLayout.setOnClickListener(clickListener);
            this.orderLayout.setOnClickListener(clickListener);
            this.favoriteLayout.setOnClickListener(clickListener);
            this.addressLayout.setOnClickListener(clickListener);
            this.iconView.setOnClickListener(clickListener);
            this.walletLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L click listener, 0x2L full rebind; all bits set before the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
