/*
 * Holds the views of a selection screen: a root scroll view, several grid and flow layouts, and
 * text views for back, reset and submit, all found by id. No variables or observed fields feed
 * this layout. After construction, binding consists only of clearing the dirty flags, so callers
 * use the exposed view fields directly.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

public class ActGaoZuoSelectBindingImpl extends ActGaoZuoSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are found by id into slots 1 to 8; slot 0 is the root scroll view, cast
        // separately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.grid_view_content, 3);
        sViewsWithIds.put(R.id.grid_view_t, 4);
        sViewsWithIds.put(R.id.grid_view_z, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.back_diss, 8);
    }
    private final ScrollView rootScrollView;

    public ActGaoZuoSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActGaoZuoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order: slot 1
        // comes first, then slot 8, then slots 2 to 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (AutoGridView) bindings[2]
            , (AutoGridView) bindings[3]
            , (AutoGridView) bindings[4]
            , (FlowLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, because the layout declares no
        // variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any flag, so clearing them is the whole bind. It makes
        // hasPendingBindings return false once the first pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
