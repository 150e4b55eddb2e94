/*
 * Binds the course detail layout, which has no includes or observable fields. The constructor maps
 * fifteen slots once, passes fourteen to the parent and keeps slot 0, the root LinearLayout,
 * privately. Its single variable, a click listener, is stored by setOnClick and applied to the
 * back icon during executeBindings, gated by a two-bit dirty word.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActCourseDetailBindingImpl extends ActCourseDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here. Slots 0 and 1 have no id
        // entry and are found by binding tags, while slots 2 to 14 are found by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rl_top, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.superVodPlayerView, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_book_info, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.title_text, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.learn, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tab_layout, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tab, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.line, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_content, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.detail, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_bottom, 14);
    }
    private final LinearLayout rootLayout;

    public ActCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two tag-mapped slots after they are resolved.
        this.icBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and discards a pending 0x1; executeBindings still reapplies the
                // listener because its mask 0x3 covers 0x2.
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
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids are rejected, letting callers detect a variable this binding does not
            // handle.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a bit set by a concurrent
            // setOnClick is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: right after construction the copy is 0x2, so icBack receives mOnClick, which is
        // null unless setOnClick ran first. A later setOnClick sets 0x1, and the new listener
        // replaces the old one on the following pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
