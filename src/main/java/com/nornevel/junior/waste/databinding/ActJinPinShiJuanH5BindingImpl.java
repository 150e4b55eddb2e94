/*
 * Concrete binding for a page that includes the act_title layout as a nested ActTitleBinding and
 * adds a web view and a login text view. The constructor maps a 4-slot array, registers the nested
 * binding as a child and invalidates both. Dirty bits record a title change, a new click listener
 * or a full invalidation. executeBindings applies the listener to login when needed and then
 * always runs the nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the nested binding so the two stay in step.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActJinPinShiJuanH5BindingImpl extends ActJinPinShiJuanH5Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root, slot 0, and its binding lands in slot 2. Slot 1 is login,
        // and slot 3, found by the webview id, is the web view.
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {2}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 3);
    }
    private final LinearLayout rootLayout;

    public ActJinPinShiJuanH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActJinPinShiJuanH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the nested title binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[2]
            , (com.nornevel.junior.waste.widget.widget.ProgressH5WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.login.setTag(null);
        // Registers titleBinding as a child of this binding before the first invalidation.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding has its own dirty flags, so it must be invalidated separately for a
        // full rebind.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (titleBinding.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.nornevel.junior.waste.databinding.ActTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 from the title binding marks it dirty; any other field id
                    // returns false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is the listener bit plus the invalidate-all bit. A title-only change gives flags
        // 0x1, and 0x1 & 0x6 is 0, so login keeps its listener while the nested binding below
        // still executes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(clickListener);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
