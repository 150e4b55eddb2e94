/*
 * Declares public references to a scrolling fragment layout: a CircleImageView avatar, a name
 * text, an AutoGridView, a settings ImageView, a personInfo LinearLayout, an llContent
 * LinearLayout and several TextViews, plus one click listener. A subclass passes the eleven views
 * once to the protected constructor and implements setClickListener to keep the listener for the
 * views it wires.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.AutoGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMyV2FragBinding extends ViewDataBinding {

    /**
     * Stays null until setClickListener assigns it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Argument order is alphabetical and must match the assignments. Six arguments are TextViews,
     * so swapping two would compile but bind the wrong views.
     */
    protected ActMyV2FragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView active, CircleImageView avatar, TextView buy, TextView classCenter, AutoGridView gridview, TextView lianRecord, LinearLayout llContent, TextView name, LinearLayout personInfo, ImageView setting, TextView studyRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.avatar = avatar;
        this.buy = buy;
        this.classCenter = classCenter;
        this.gridview = gridview;
        this.lianRecord = lianRecord;
        this.llContent = llContent;
        this.name = name;
        this.personInfo = personInfo;
        this.setting = setting;
        this.studyRecord = studyRecord;
    }
    public final TextView active;
    public final CircleImageView avatar;
    public final TextView buy;
    public final TextView classCenter;
    /**
     * An AutoGridView rather than a plain GridView; it is exposed here for the owner to fill.
     */
    public final AutoGridView gridview;
    public final TextView lianRecord;
    public final LinearLayout llContent;
    public final TextView name;
    public final LinearLayout personInfo;
    public final ImageView setting;
    public final TextView studyRecord;

    /**
     * Implementations store the listener; which views receive it is decided in the subclass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
