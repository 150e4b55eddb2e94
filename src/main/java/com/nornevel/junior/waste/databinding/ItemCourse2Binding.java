/*
 * Holds public references to a course item's top-rounded icon, its LinearLayout root and its name
 * text, which a generated subclass supplies from the inflated layout.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.TopRoundedImageView;

public abstract class ItemCourse2Binding extends ViewDataBinding {

    // views
    public final TopRoundedImageView ivIcon;
    public final LinearLayout root;
    public final TextView tvName;

    /**
     * The root field and the root_ parameter are separate arguments: root_ goes to
     * ViewDataBinding, while root is stored as the typed LinearLayout.
     */
    protected ItemCourse2Binding(Object bindingComponent, View root_, int localFieldCount
        , TopRoundedImageView ivIcon
        , LinearLayout root
        , TextView tvName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvName = tvName;
    }
}
