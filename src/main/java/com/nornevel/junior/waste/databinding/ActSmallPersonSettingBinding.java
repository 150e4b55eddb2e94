/*
 * Holds typed references to a layout's views: eight LinearLayout rows, a check box, three text
 * views and an included title binding, plus one click-listener variable. A subclass finds the
 * views and hands them to the protected constructor, which assigns each one to its final field.
 * The subclass also implements setClickListener to store the listener and schedule its
 * application.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActSmallPersonSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout eighthRow;
    @NonNull
    public final LinearLayout thirdRow;
    /**
     * The included title layout is exposed as its own binding object rather than as a view.
     */
    @NonNull
    public final ActTitleBinding title;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final TextView versionDesc;
    @NonNull
    public final LinearLayout seventhRow;
    @NonNull
    public final LinearLayout ninthRow;

    // variables
    protected View.OnClickListener clickListener;

    /**
     * Arguments are positional, so the subclass's casts must follow this order. Several
     * LinearLayout rows share a type, so swapping two of them would still compile. The
     * version_desc parameter is stored as versionDesc.
     */
    protected ActSmallPersonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            @NonNull LinearLayout secondRow,
                                           @NonNull LinearLayout firstRow,
                                           @NonNull CheckBox checkbox,
                                           @NonNull TextView descText,
                                           @NonNull TextView phone,
                                           @NonNull LinearLayout eighthRow,
                                            @NonNull LinearLayout thirdRow,
                                           @NonNull ActTitleBinding title,
                                           @NonNull LinearLayout fourthRow,
                                           @NonNull LinearLayout fifthRow,
                                           @NonNull TextView version_desc,
                                           @NonNull LinearLayout seventhRow,
                                           @NonNull LinearLayout ninthRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondRow = secondRow;
        this.firstRow = firstRow;
        this.checkbox = checkbox;
        this.descText = descText;
        this.phone = phone;
        this.eighthRow = eighthRow;
        this.thirdRow = thirdRow;
        this.title = title;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.versionDesc = version_desc;
        this.seventhRow = seventhRow;
        this.ninthRow = ninthRow;
    }
    /**
     * Implementations store the listener in clickListener and mark it dirty; the views receive it
     * only when bindings next execute.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
