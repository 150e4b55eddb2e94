/*
 * Builds the binding for that layout from a 4-slot array with no id map and no includes, so every
 * view comes from its tag. Slot 0 is the root ScrollView, slots 1 and 2 are the images, and slot 3
 * is the title. Dirty bit 0x1 marks a new listener and 0x2 a full invalidation. executeBindings
 * applies the listener to all three views when either bit is set.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActSmallSchoolBindingImpl extends ActSmallSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public ActSmallSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count and must cover the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActSmallSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[1]);

        this.secondImage.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.firstImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside mask 3, so the first pass sets the listener on the views even
            // if none was ever given.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Here the listener uses bit 0x1; in the bindings that include a title, 0x1 belongs to
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 3 is 0x1 | 0x2. Flags of 0x2 after invalidateAll give 2, and flags of 0x1 after
        // setClickListener give 1; both reapply the listener to all three views.
        if ((dirtyFlags & 3) != 0) {

            this.secondImage.setOnClickListener(clickListener);
            this.title.setOnClickListener(clickListener);
            this.firstImage.setOnClickListener(clickListener);
        }
    }

}
