/*
 * Data binding base for a layout with a CircleImageView avatar, three TextViews, a ListView, an
 * androidx RecyclerView, a root LinearLayout and a nested ActTitleBinding. The constructor stores
 * all eight as final @NonNull fields, and no variables are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActSmallSchoolClassCenterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ListView listView;
    /**
     * listView and recyclerView coexist. The ListView shows items through a ListAdapter, while the
     * RecyclerView needs a RecyclerView.Adapter and a LayoutManager before it displays anything.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ActTitleBinding title;
    @NonNull
    public final TextView yearClass;

    /**
     * Parameters follow alphabetical field order, avatar through yearClass, which matches the
     * order of the assignments below.
     */
    protected ActSmallSchoolClassCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               @NonNull CircleImageView avatar,
                                               @NonNull TextView count,
                                               @NonNull TextView desc,
                                               @NonNull ListView listView,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull LinearLayout root,
                                               @NonNull ActTitleBinding title,
                                               @NonNull TextView yearClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.count = count;
        this.desc = desc;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.root = root;
        this.title = title;
        this.yearClass = yearClass;
    }
}
