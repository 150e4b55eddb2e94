/*
 * Binds a layout whose root holds an included exam-title layout in slot 1 and a web view in slot
 * 2, and keeps the nested title binding in step with this one. invalidateAll and setLifecycleOwner
 * are passed on to the header, hasPendingBindings also asks the header, and executeBindings clears
 * this binding's flags and then runs the header's pending bindings. The header is registered as
 * local field 0, so a change it reports sets flag 0x1.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActOnLineH5TaskBindingImpl extends ActOnLineH5TaskBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the view in slot 0 contains the act_page_exam_title include,
        // whose binding goes into slot 1. The size 3 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"act_page_exam_title"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_page_exam_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 2);
    }
    private final LinearLayout rootLayout;

    public ActOnLineH5TaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActOnLineH5TaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setContainedBinding fills with header.
        super(bindingComponent, root, 1
            , (com.nornevel.junior.waste.databinding.ActPageExamTitleBinding) bindings[1]
            , (com.nornevel.junior.waste.widget.widget.ProgressH5WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers header as local field 0 so its change notifications arrive in onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); the header.invalidateAll call below marks the nested
                // binding dirty as well.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An outer binding with no dirty flags still reports pending work while the included
        // header has any.
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornevel.junior.waste.databinding.ActPageExamTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornevel.junior.waste.databinding.ActPageExamTitleBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 sets flag 0 (0x1) and returns true. Any other field id falls
                    // through and returns false, so no rebind follows.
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
        // Runs after this binding's flags are cleared, and the header then applies whatever it has
        // pending.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
