/*
 * Binds the radio-style fragment layout's views to superclass fields: a refresh wrapper, a
 * container, a status bar view, search and message views, an FM list and three reading entries
 * with titles and look counts. mapBindings fills 20 slots (root plus 19 ids) by sViewsWithIds. The
 * private constructor casts the slots into the superclass argument order, which groups the views
 * by type rather than by slot. No variables exist, and the dirty flag only records whether a
 * rebind has been asked for.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornevel.junior.waste.R;

public class FragmentNewDianTaiBindingImpl extends FragmentNewDianTaiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot table; R.id.fl_look1 at 13 and R.id.fl_look2 at 16 are the frames that hold the
     * second and third reading entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.ic_xiaoxi, 5);
        sViewsWithIds.put(R.id.tv_more_fm, 6);
        sViewsWithIds.put(R.id.rv_fm, 7);
        sViewsWithIds.put(R.id.iv_tougao, 8);
        sViewsWithIds.put(R.id.tv_xswz_title, 9);
        sViewsWithIds.put(R.id.tv_xswz_content, 10);
        sViewsWithIds.put(R.id.tv_xswz_look, 11);
        sViewsWithIds.put(R.id.tv_xswz_look_num, 12);
        sViewsWithIds.put(R.id.fl_look1, 13);
        sViewsWithIds.put(R.id.tv_xswz_title1, 14);
        sViewsWithIds.put(R.id.tv_xswz_look1, 15);
        sViewsWithIds.put(R.id.fl_look2, 16);
        sViewsWithIds.put(R.id.tv_xswz_title2, 17);
        sViewsWithIds.put(R.id.tv_xswz_look2, 18);
        sViewsWithIds.put(R.id.tv_more_xingshi, 19);
    }
    private final FrameLayout rootLayout;

    public FragmentNewDianTaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 20 is the root slot plus 19 mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewDianTaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by type: the FrameLayouts in slots 2, 13 and 16 first, then the ImageViews
        // in 5 and 8, the refresh layout in 1, the list in 7, the plain View in 3, and the
        // TextViews last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit, after which requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Held under the lock shared with invalidateAll and executeBindings, so the check sees
        // their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only, since the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
