/*
 * Abstract binding for an exercise result layout with a back image, a RecyclerView and three star
 * ImageViews. Each view is passed to the constructor and kept in a final field, so callers can set
 * star1 to star3 individually.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExerciseResultBinding extends ViewDataBinding {

    protected ActivityExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView, ImageView star1, ImageView star2, ImageView star3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
    }
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
}
