/*
 * Holds typed references to the seventeen views of one layout, plus a click-listener variable. The
 * views are a circular avatar, a Banner, two images, five text views, a ProgressBar, three
 * AutoGridView grids, one AutoListView and three container layouts. A subclass finds each view and
 * hands it to the protected constructor, which stores each one in a final public field in argument
 * order. Subclasses implement setClickListener to accept the listener, which is kept in the
 * protected clickListener field.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nornevel.junior.waste.widget.widget.AutoListView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActSmallSchoolFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final AutoGridView activity;
    @NonNull
    public final AutoGridView secondGrid;
    @NonNull
    public final AutoGridView thirdGrid;
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView rank;

    // variables
    protected View.OnClickListener clickListener;

    /**
     * The views are taken positionally, so a subclass must pass them in exactly this order.
     * Several parameters share a type, such as root and linearLayout, the three AutoGridView grids
     * and the five TextViews, so swapping two of them would still compile but bind the wrong
     * views.
     */
    protected ActSmallSchoolFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull CircleImageView avatar,
                                        @NonNull Banner banner,
                                        @NonNull ImageView firstImage,
                                        @NonNull TextView title,
                                        @NonNull RelativeLayout relativeLayout,
                                        @NonNull AutoGridView activity,
                                        @NonNull AutoGridView secondGrid,
                                        @NonNull AutoGridView thirdGrid,
                                        @NonNull AutoListView listView,
                                        @NonNull TextView name,
                                        @NonNull TextView desc,
                                        @NonNull ProgressBar pb,
                                        @NonNull LinearLayout root,
                                        @NonNull ImageView secondImage,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull TextView progressText,
                                        @NonNull TextView rank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.banner = banner;
        this.firstImage = firstImage;
        this.title = title;
        this.relativeLayout = relativeLayout;
        this.activity = activity;
        this.secondGrid = secondGrid;
        this.thirdGrid = thirdGrid;
        this.listView = listView;
        this.name = name;
        this.desc = desc;
        this.pb = pb;
        this.root = root;
        this.secondImage = secondImage;
        this.linearLayout = linearLayout;
        this.progressText = progressText;
        this.rank = rank;
    }
    /**
     * Declared abstract, so each layout's subclass decides which views receive the listener and
     * when.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
