/*
 * Binds a LinearLayout root that includes the act_title layout and holds a FrameLayout and an
 * HtmlWebView, with no variables of its own. mapBindings fills four slots: 0 root, 1 title
 * binding, 2 content frame and 3 web view, the last two found by id. The rebind cycle only clears
 * mDirtyFlags and forwards work to the title binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActLookUpSeeZhenDuanV2BindingImpl extends ActLookUpSeeZhenDuanV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 2);
        // The view with id knowledge is cast to HtmlWebView and becomes knowledgeView, so that id
        // must stay on an HtmlWebView in the layout.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.knowledge, 3);
    }
    private final LinearLayout rootLayout;

    public ActLookUpSeeZhenDuanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActLookUpSeeZhenDuanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.nornevel.junior.waste.widget.widget.HtmlWebView) bindings[3]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are routed up to this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaced, not ORed, so only 0x2 remains; the title binding is reset separately
                // because it tracks its own flags.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the title counts even when this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound in the title layout follows the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Any change of the title binding (field id 0) sets 0x1 and returns true, which asks
            // for a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
