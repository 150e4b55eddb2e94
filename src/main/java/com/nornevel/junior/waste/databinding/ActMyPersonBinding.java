/*
 * Declares the views of a profile-style layout as public final fields, thirteen of them, set once
 * by the constructor, together with a protected click listener. Implementations provide
 * setClickListener, which stores the listener so the layouts and icon that take clicks can be
 * wired to it. Each constructor argument is assigned to the field of the same name, so the
 * implementing class decides which mapped view fills each field by the order of its arguments.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMyPersonBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headerLayout;
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    public final android.widget.LinearLayout messageLayout;
    public final android.widget.LinearLayout orderLayout;
    public final com.nornevel.junior.waste.widget.widget.AutoGridView gridView;
    public final android.widget.LinearLayout favoriteLayout;
    public final android.widget.TextView nameView;
    public final android.widget.LinearLayout addressLayout;
    public final android.widget.LinearLayout couponLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout studentLayout;
    public final android.widget.LinearLayout walletLayout;
    public final android.widget.LinearLayout teacherLayout;
    /**
     * Protected so the implementing class can store it and read it back when it binds the click
     * handlers.
     */
    protected View.OnClickListener clickListener;

    /**
     * The local field count is passed straight to the parent; every view argument is stored
     * unchanged in its matching field.
     */
    protected ActMyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout headerLayout
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , android.widget.LinearLayout messageLayout
        , android.widget.LinearLayout orderLayout
        , com.nornevel.junior.waste.widget.widget.AutoGridView gridView
        , android.widget.LinearLayout favoriteLayout
        , android.widget.TextView nameView
        , android.widget.LinearLayout addressLayout
        , android.widget.LinearLayout couponLayout
        , android.widget.ImageView iconView
        , android.widget.LinearLayout studentLayout
        , android.widget.LinearLayout walletLayout
        , android.widget.LinearLayout teacherLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarView = avatarView;
        this.messageLayout = messageLayout;
        this.orderLayout = orderLayout;
        this.gridView = gridView;
        this.favoriteLayout = favoriteLayout;
        this.nameView = nameView;
        this.addressLayout = addressLayout;
        this.couponLayout = couponLayout;
        this.iconView = iconView;
        this.studentLayout = studentLayout;
        this.walletLayout = walletLayout;
        this.teacherLayout = teacherLayout;
    }
    /**
     * Abstract so each implementation can mark its own dirty bit and schedule a rebind when the
     * listener changes.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
