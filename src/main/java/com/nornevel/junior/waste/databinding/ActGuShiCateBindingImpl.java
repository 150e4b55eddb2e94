/*
 * Binds a category screen made of an included title layout, a list view and three flow layouts,
 * none of which receive bound values here. The constructor maps seven slots, registers the title
 * binding as a child and marks the screen dirty. Title changes set bit 0x1 and are reported as
 * handled. executeBindings clears the flags without reading them and then runs the title binding's
 * pending work, so only the title layout is refreshed.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

public class ActGuShiCateBindingImpl extends ActGuShiCateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title layout is included in the root view (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {1},
            new int[] {R.layout.act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.grid_view_hua_ti, 4);
        sViewsWithIds.put(R.id.grid_view_ti_cai, 5);
        sViewsWithIds.put(R.id.grid_view_year, 6);
    }
    /**
     * The outer root from slot 0, kept apart from the base's rootLayout, which is the view with id
     * root in slot 3.
     */
    private final LinearLayout rootLayout5;

    public ActGuShiCateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActGuShiCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FlowLayout) bindings[4]
            , (FlowLayout) bindings[5]
            , (FlowLayout) bindings[6]
            , (ListView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ActTitleBinding) bindings[1]
            );
        this.rootLayout5 = (LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and invalidates the title as well, so a full rebind
                // refreshes both.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change in the title binding makes the whole screen report pending work.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClickListener, which only stores the listener and requests no rebind.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ActTitleBinding TitleBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The listener is stored only; no view in this layout binds it.
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them. The title
        // binding's pending changes are still run on each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // 0x1: title binding changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
