/*
 * Binds a LinearLayout-rooted layout that includes act_register_title, filling the
 * ActRegisterBinding fields and attaching one click listener to four TextViews. A single scan with
 * mapBindings yields an 11-slot array, whose entries the private constructor casts into the
 * superclass. setClickListener, invalidateAll and titleBar changes each set a bit in mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits, reapplies the listener for bit
 * 0x2 or 0x4, and runs titleBar's bindings every time.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActRegisterBindingImpl extends ActRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 4 are the listener targets, 5 is the included title, and 6
        // to 10 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"act_register_title"}
            , new int[] {5}
            , new int[] {com.nornevel.junior.waste.R.layout.act_register_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The inputs and the CheckBox are found by id and get no binding logic here.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.phone, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.sms_code, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.pwd, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.pwdv2, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.checkbox, 10);
    }
    private final LinearLayout rootLayout;

    public ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must exist before super can run, so it is built here and passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for titleBar. The casts follow the superclass parameter order,
        // and a type mismatch at any index throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.junior.waste.databinding.ActRegisterTitleBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used on the root and the four listener targets.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        // Makes titleBar a child whose rebind requests are forwarded to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // All inputs start dirty so the first pass applies the listener, which is null until
        // setClickListener runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges: 0x4 already passes the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        // titleBar tracks its own flags and must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or titleBar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 is handled; other ids return false and store nothing. A non-listener value for
        // id 1 throws ClassCastException.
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
        // Written before bit 0x2 is raised under the lock, so a pass that sees the bit reads this
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id-1 observers are notified and a rebind is scheduled; calls made before it runs
        // collapse into one pass.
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
        // Only local field 0, titleBar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActRegisterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActRegisterTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1. Because that bit is outside the 0x6 mask, it
            // only makes titleBar's bindings run.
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
        // Flags are copied and zeroed atomically, so changes made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is clickListener (0x2) plus invalidate all (0x4). Flags of 0x2 after
        // setClickListener run the block; flags of 0x1 from a title change give 0x1 & 0x6 = 0 and
        // skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The four TextViews share one listener; null leaves them without a click handler.
            this.labelText.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
            this.submitText.setOnClickListener(clickListener);
            this.hintText.setOnClickListener(clickListener);
        }
        // Always flushes titleBar's pending bindings in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
