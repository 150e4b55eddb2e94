/*
 * Declares typed, final handles on a fragment layout's views: clickable LinearLayouts with their
 * text labels, images, a RecyclerView and a MultiRecycleView. ActKeSchoolFragBindingImpl fills
 * them from the inflated tree and attaches the one bindable variable, a click listener, to grade,
 * search, chat, type, version and shuce.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActKeSchoolFragBinding extends ViewDataBinding {

    /**
     * ActKeSchoolFragBindingImpl.executeBindings reads this field. One listener serves all six
     * clickable views, so it has to tell them apart itself, for example by view id.
     */
    protected View.OnClickListener mClickListener;

    protected ActKeSchoolFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView chat, LinearLayout grade, LinearLayout gradeContainer, TextView gradeText, MultiRecycleView listView, ImageView moreImage, RecyclerView recyclerView, TextView search, LinearLayout shuce, LinearLayout type, TextView typeText, LinearLayout version, TextView versionText, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chat = chat;
        this.grade = grade;
        this.gradeContainer = gradeContainer;
        this.gradeText = gradeText;
        this.listView = listView;
        this.moreImage = moreImage;
        this.recyclerView = recyclerView;
        this.search = search;
        this.shuce = shuce;
        this.type = type;
        this.typeText = typeText;
        this.version = version;
        this.versionText = versionText;
        this.yearText = yearText;
    }
    public final ImageView avatar;
    public final ImageView chat;
    public final LinearLayout grade;
    public final LinearLayout gradeContainer;
    public final TextView gradeText;
    /**
     * This is a MultiRecycleView despite the field name, and only the constructor assigns it.
     */
    public final MultiRecycleView listView;
    public final ImageView moreImage;
    /**
     * This is a plain androidx RecyclerView, separate from listView above.
     */
    public final RecyclerView recyclerView;
    public final TextView search;
    public final LinearLayout shuce;
    public final LinearLayout type;
    public final TextView typeText;
    public final LinearLayout version;
    public final TextView versionText;
    public final TextView yearText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
