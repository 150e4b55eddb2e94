/*
 * Binds the home fragment layout to its superclass fields: a refresh container, a scroll view, a
 * banner, a tab strip, book info views, a function pager with an indicator and course lists.
 * mapBindings places 25 slots (the root plus 24 ids) by sViewsWithIds, and the private constructor
 * casts them into the superclass argument order. Unlike the dialog bindings, one variable exists:
 * id 1 routes through setVariable to setListener. Rebinds still only clear the dirty flags,
 * because executeBindings reads neither the listener nor any other value.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.nornevel.junior.waste.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table decides every cast below. For example, R.id.refresh is slot 1, so bindings[1]
     * must be the SwipeRefreshLayout, and R.id.vp_functions at 20 must be the ViewPager2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.ll_top_menu, 7);
        sViewsWithIds.put(R.id.tv_year_xueqi, 8);
        sViewsWithIds.put(R.id.tab_title, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
        sViewsWithIds.put(R.id.iv_book_cover, 11);
        sViewsWithIds.put(R.id.ll_book_info, 12);
        sViewsWithIds.put(R.id.tv_book_title, 13);
        sViewsWithIds.put(R.id.tv_book_title2, 14);
        sViewsWithIds.put(R.id.tv_book_type, 15);
        sViewsWithIds.put(R.id.tv_switch_vid, 16);
        sViewsWithIds.put(R.id.tv_book_teacher, 17);
        sViewsWithIds.put(R.id.rv_teacher, 18);
        sViewsWithIds.put(R.id.tv_go_study, 19);
        sViewsWithIds.put(R.id.vp_functions, 20);
        sViewsWithIds.put(R.id.indicator_view, 21);
        sViewsWithIds.put(R.id.banner_center, 22);
        sViewsWithIds.put(R.id.tv_more_course, 23);
        sViewsWithIds.put(R.id.rv_course, 24);
    }
    private final FrameLayout rootLayout;

    public FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots hold the root at 0 and the 24 ids at 1 to 24.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // banner_center (slot 22) and indicator_view (slot 21) come second and third, right after
        // the banner in slot 5.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ImageView) bindings[22]
            , (IndicatorView) bindings[21]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[18]
            , (NestedScrollView) bindings[2]
            , (View) bindings[6]
            , (TabLayout) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[20]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, not 0x1 as in the other bindings; nothing shown
                // here sets bit 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id returns false, and the variable is ignored.
        if (1 == variableId) {
            // The cast throws ClassCastException if the object under id 1 is not a
            // View.OnClickListener.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(View.OnClickListener Listener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, including any stored listener.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
