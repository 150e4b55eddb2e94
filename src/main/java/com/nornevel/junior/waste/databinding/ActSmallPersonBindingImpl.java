/*
 * Builds the binding for a layout of ten tappable rows, an action text and an included title
 * layout, and routes one click listener to all eleven of those views. The constructor reads views
 * from a 27-slot array filled by mapBindings, where slot 13 holds the act_title binding included
 * in the view at slot 1. It then clears the tags and starts with everything dirty. mDirtyFlags
 * uses three bits: 0x1 for a change reported by the title binding, 0x2 for a new listener and 0x4
 * for invalidateAll. executeBindings reapplies the listener only when bit 0x2 or 0x4 is set, then
 * lets the title run its own pending bindings. The title is kept in step for invalidation, pending
 * checks and the lifecycle owner.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.junior.waste.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActSmallPersonBindingImpl extends ActSmallPersonBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // 27 is the slot count; setIncludes records that the view in slot 1 contains one act_title
        // include, and that include's binding lands in slot 13.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        includedLayouts.setIncludes(1,
                new String[]{"act_title"},
                new int[]{13},
                new int[]{R.layout.act_title});
        viewIdMap = new SparseIntArray();
        // These ids fill slots 14 to 26. Slots 2 to 12 are the rows and the action text, whose
        // tags the constructor clears.
        viewIdMap.put(R.id.root, 14);
        viewIdMap.put(R.id.ic_iv, 15);
        viewIdMap.put(R.id.avatar, 16);
        viewIdMap.put(R.id.name_text, 17);
        viewIdMap.put(R.id.sex_text, 18);
        viewIdMap.put(R.id.birthday_text, 19);
        viewIdMap.put(R.id.area_text, 20);
        viewIdMap.put(R.id.school_text, 21);
        viewIdMap.put(R.id.jieshu_text_sv, 22);
        viewIdMap.put(R.id.school_year_text, 23);
        viewIdMap.put(R.id.school_class, 24);
        viewIdMap.put(R.id.school_class_zi, 25);
        viewIdMap.put(R.id.edit_count, 26);
    }

    public ActSmallPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
    }

    private ActSmallPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed fields: only the title binding, as
        // local field 0. Each cast must match the view type in its slot; for example slot 13
        // becomes the ActTitleBinding and slot 12 the actionText TextView.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[4],
                (TextView) bindings[20],
                (CircleImageView) bindings[16],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[26],
                (LinearLayout) bindings[3],
                (ImageView) bindings[15],
                (LinearLayout) bindings[8],
                (TextView) bindings[22],
                (TextView) bindings[17],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[6],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[11],
                (TextView) bindings[21],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (TextView) bindings[23],
                (TextView) bindings[18],
                (TextView) bindings[12],
                (ActTitleBinding) bindings[13]);

        // Tags are cleared once the views are found. mboundView0 and mboundView1 are kept as
        // private fields because the abstract class has no fields for them.
        this.thirdRow.setTag(null);
        this.firstRow.setTag(null);
        this.fourthRow.setTag(null);
        this.secondRow.setTag(null);
        this.seventhRow.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.fifthRow.setTag(null);
        this.ninthRow.setTag(null);
        this.tenthRow.setTag(null);
        this.sixthRow.setTag(null);
        this.eighthRow.setTag(null);
        this.actionText.setTag(null);
        // Makes this binding the title's container, so the title's field changes reach
        // onFieldChange here and its rebinds go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, and it falls inside executeBindings's mask 6, so the first pass
            // installs the current listener, which is null until one is set.
            mDirtyFlags = 4;
        }
        // The title is invalidated too, so its own views rebind in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the only one accepted; any other id returns false and leaves state
        // unchanged. A value that is not a View.OnClickListener would fail the cast.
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
            // Bit 0x2 marks the listener as changed; requestRebind schedules executeBindings
            // instead of applying the listener immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ActTitleBinding TitleBinding, int fieldId) {
        // Only field id 0 of the title sets bit 0x1. That bit alone gives 0 against mask 6 in
        // executeBindings, so a title change reapplies no listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change made while binding runs marks
        // a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 6 is 0x2 | 0x4. Flags of 0x1 give 0 and skip this block; flags of 0x2 give 2 and
        // reapply the listener. All eleven views get the same listener object, which can tell them
        // apart by the View it receives.
        if ((dirtyFlags & 6) != 0) {

            this.thirdRow.setOnClickListener(clickListener);
            this.firstRow.setOnClickListener(clickListener);
            this.fourthRow.setOnClickListener(clickListener);
            this.secondRow.setOnClickListener(clickListener);
            this.seventhRow.setOnClickListener(clickListener);
            this.fifthRow.setOnClickListener(clickListener);
            this.ninthRow.setOnClickListener(clickListener);
            this.tenthRow.setOnClickListener(clickListener);
            this.sixthRow.setOnClickListener(clickListener);
            this.eighthRow.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
        // The title binds after this layout's own views, whether or not any bit was set here.
        ViewDataBinding.executeBindingsOn(title);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties the included title's bindings to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

}
