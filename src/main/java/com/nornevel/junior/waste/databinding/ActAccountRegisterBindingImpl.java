/*
 * Binding implementation for a layout that nests a title binding and shares one click listener
 * among four views. Changes are tracked in mDirtyFlags: bit 0 for the nested title, bit 1 for the
 * listener, bit 2 for invalidate-all. executeBindings reads and clears the flags under the lock,
 * reapplies the listener when bit 1 or 2 is set, and then always executes the nested binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActAccountRegisterBindingImpl extends ActAccountRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the 12 slots mapBindings fills below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The included title layout under root slot 0 is stored in slot 5 of the bindings array.
        sIncludes.setIncludes(0
            , new String[] {"act_register_title"}
            , new int[] {5}
            , new int[] {com.nornevel.junior.waste.R.layout.act_register_title});
        // Views with ids go to slots 6 to 11; slots 1 to 4 are the listener targets, whose tags
        // are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.phone, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.code, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.pwd, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.pwdv2, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.agree, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.close, 11);
    }
    private final LinearLayout rootLayout;

    public ActAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.nornevel.junior.waste.databinding.ActRegisterTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags marks these views as already mapped.
        this.rootLayout.setTag(null);
        this.eyeIcon.setTag(null);
        this.agreementView.setTag(null);
        this.loginView.setTag(null);
        this.submitView.setTag(null);
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.registerTitle);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with bit 2 only; bit 2 alone still passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is refreshed as well.
        registerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (registerTitle.hasPendingBindings()) {
            return true;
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
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 1 causes the next executeBindings to reapply the listener to all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so both follow one lifecycle.
        registerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested title binding; other field ids report no change.
                return onChangeRegisterTitle((com.nornevel.junior.waste.databinding.ActRegisterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterTitle(com.nornevel.junior.waste.databinding.ActRegisterTitleBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets bit 0, which the 0x6 test does not include; the nested binding still
                    // runs through executeBindingsOn.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // marks a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is bits 1 and 2: after setClickListener the flags are 0x2, so the listener is
        // applied; after a title-only change they are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.eyeIcon.setOnClickListener(clickListener);
            this.agreementView.setOnClickListener(clickListener);
            this.loginView.setOnClickListener(clickListener);
            this.submitView.setOnClickListener(clickListener);
        }
        // The nested binding runs on every pass, whatever the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(registerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
