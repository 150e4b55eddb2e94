/*
 * Builds the binding for that layout from an inflated root. A static table maps nine view ids to
 * slots 1 through 9 of the array that mapBindings fills, and slot 0 holds the root ScrollView. The
 * constructor casts each slot to its field type. With no variables and no observed fields, the
 * dirty flag only records whether the first pass has run, and executeBindings clears it without
 * setting anything on the views.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActSmallLianXiVideoFragBindingImpl extends ActSmallLianXiVideoFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;

    static {
        includedLayouts = null;
        // Slot numbers here must match the casts in the private constructor; for example
        // R.id.chart1 goes to slot 7, which is cast to BarChart, and R.id.root goes to slot 1,
        // cast to LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.root, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.desc, 4);
        viewIdMap.put(R.id.finished_count, 5);
        viewIdMap.put(R.id.rate, 6);
        viewIdMap.put(R.id.chart1, 7);
        viewIdMap.put(R.id.chart2, 8);
        viewIdMap.put(R.id.list_view, 9);
    }

    public ActSmallLianXiVideoFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private ActSmallLianXiVideoFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[2],
                (BarChart) bindings[7],
                (PieChart) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (AutoGridView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (LinearLayout) bindings[1]);

        this.mboundView0 = (ScrollView) bindings[0];
        // The root view's tag is cleared once the views are found, and setRootTag then attaches
        // this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any id and value while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false after the first
        // pass; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
