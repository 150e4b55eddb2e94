/*
 * Builds the binding for a layout whose root LinearLayout (slot 0) directly contains an included
 * act_title binding (slot 1), with views at slots 2 to 8 found by id. No variables are declared,
 * so executeBindings only clears the dirty flags and runs the title's pending bindings. The title
 * is observed as local field 0 and kept in step for invalidation, pending checks and the lifecycle
 * owner.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActSmallSchoolClassCenterBindingImpl extends ActSmallSchoolClassCenterBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Nine slots. Unlike the other title layouts, the include sits directly in the root at
        // slot 0, and its binding occupies slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{"act_title"},
                new int[]{1},
                new int[]{R.layout.act_title});
        viewIdMap = new SparseIntArray();
        // Each id's slot must match the cast in the constructor; for example R.id.count maps to
        // slot 7, cast to TextView.
        viewIdMap.put(R.id.root, 2);
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.year_class, 4);
        viewIdMap.put(R.id.desc, 5);
        viewIdMap.put(R.id.recycler_view, 6);
        viewIdMap.put(R.id.count, 7);
        viewIdMap.put(R.id.list_view, 8);
    }

    public ActSmallSchoolClassCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ActSmallSchoolClassCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 (CircleImageView) comes first and slot 1
        // (the title binding) comes seventh, so each cast must stay paired with its slot.
        super(bindingComponent, root, 1,
                (CircleImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (ListView) bindings[8],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[2],
                (ActTitleBinding) bindings[1],
                (TextView) bindings[4]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks full invalidation and 0x1 a title change. Only hasPendingBindings
            // reads them, testing for zero.
            mDirtyFlags = 2;
        }
        title.invalidateAll();
        // The title is invalidated too, so its views rebind in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ActTitleBinding TitleBinding, int fieldId) {
        // Field id 0 of the title sets bit 0x1, which makes hasPendingBindings report true until
        // the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared without being read, since no view here depends on them; the title
        // still executes its own pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

}
