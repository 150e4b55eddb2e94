/*
 * Binds the ActSmallSchoolFragBinding layout. The public constructor maps the root view into 19
 * slots by view id, and the private one casts them into the base fields and two fields of its own.
 * A long of dirty bits records pending work: setClickListener and invalidateAll set bits and
 * request a rebind. executeBindings clears the bits and, if either was set, gives the same
 * listener to six views.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nornevel.junior.waste.widget.widget.AutoListView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActSmallSchoolFragBindingImpl extends ActSmallSchoolFragBinding {

    /**
     * includedLayouts is null because no included layouts are bound. viewIdMap places id-only
     * views into slots 7 through 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;
    /**
     * Slots 0 and 5 are not passed to the base constructor, so this class keeps those two views
     * itself.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.root, 7);
        viewIdMap.put(R.id.avatar, 8);
        viewIdMap.put(R.id.name, 9);
        viewIdMap.put(R.id.desc, 10);
        viewIdMap.put(R.id.banner, 11);
        viewIdMap.put(R.id.pb, 12);
        viewIdMap.put(R.id.progress, 13);
        viewIdMap.put(R.id.rank, 14);
        viewIdMap.put(R.id.grid_view, 15);
        viewIdMap.put(R.id.grid_view01, 16);
        viewIdMap.put(R.id.grid_view02, 17);
        viewIdMap.put(R.id.list_view, 18);
    }

    public ActSmallSchoolFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18 for list_view, plus one. A smaller count would make
        // bindings[18] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private ActSmallSchoolFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[8],
                (Banner) bindings[11],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (RelativeLayout) bindings[1],
                (AutoGridView) bindings[15],
                (AutoGridView) bindings[16],
                (AutoGridView) bindings[17],
                (AutoListView) bindings[18],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (ProgressBar) bindings[12],
                (LinearLayout) bindings[7],
                (ImageView) bindings[4],
                (LinearLayout) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[14]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        this.title.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 3 covers the listener bit 1 and the invalidate-all bit 2. Either bit leads to the
        // same six setOnClickListener calls, which pass null when no listener has been set.
        if ((dirtyFlags & 3) != 0) {

            this.relativeLayout.setOnClickListener(clickListener);
            this.title.setOnClickListener(clickListener);
            this.firstImage.setOnClickListener(clickListener);
            this.secondImage.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
            this.linearLayout.setOnClickListener(clickListener);
        }
    }

}
