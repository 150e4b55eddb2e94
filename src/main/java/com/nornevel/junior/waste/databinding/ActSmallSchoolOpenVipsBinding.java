/*
 * Holds an avatar, a user name, a badge image, a GridView feature list, a RecyclerView price list,
 * a pay text and a back icon. The constructor only stores view references handed in by a subclass.
 * The setOnClick implementation, and so the choice of which views get the listener, is left to a
 * subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActSmallSchoolOpenVipsBinding extends ViewDataBinding {

    /**
     * This is a single click handler kept for a subclass to attach to views. setOnClick stores it,
     * but nothing in this class applies it.
     */
    protected View.OnClickListener mOnClick;

    /**
     * Every view arrives already resolved, and all fields are final, so the set of views is fixed
     * for this binding's lifetime.
     */
    protected ActSmallSchoolOpenVipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, LinearLayout contentLayout, GridView featureList, ImageView icBack, TextView pay, RecyclerView priceRecyclerView, TextView userName, ImageView vipBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.featureList = featureList;
        this.icBack = icBack;
        this.pay = pay;
        this.priceRecyclerView = priceRecyclerView;
        this.userName = userName;
        this.vipBadge = vipBadge;
    }
    public final ImageView avatar;
    public final LinearLayout contentLayout;
    public final GridView featureList;
    public final ImageView icBack;
    public final TextView pay;
    public final RecyclerView priceRecyclerView;
    public final TextView userName;
    public final ImageView vipBadge;

    public abstract void setOnClick(View.OnClickListener onClick);
}
