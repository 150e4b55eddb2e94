/*
 * Abstract data binding for a layout exposing nine LinearLayouts, seven TextViews, one ImageView
 * and a nested ActTitleBinding title bar, plus one click-listener variable kept in mClick. It
 * holds only view references; putting text, images or the listener on these views is left to
 * callers and the concrete subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPersonBinding extends ViewDataBinding {

    protected View.OnClickListener mClick;

    /**
     * Parameters are in alphabetical name order, not layout order; a subclass passing views from a
     * mapped array must match each cast to this order, since swapping two LinearLayout or two
     * TextView arguments would still compile.
     */
    protected ActPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout area, TextView areaText, LinearLayout avatar1, ImageView avatarImage, TextView classText, LinearLayout content, LinearLayout email, TextView emailText, TextView nameText, LinearLayout school, LinearLayout schoolNo, TextView schoolText, LinearLayout schoolYear, LinearLayout schoolYearBan, LinearLayout sex, TextView sexText, ActTitleBinding titleBar, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.areaText = areaText;
        this.avatar1 = avatar1;
        this.avatarImage = avatarImage;
        this.classText = classText;
        this.content = content;
        this.email = email;
        this.emailText = emailText;
        this.nameText = nameText;
        this.school = school;
        this.schoolNo = schoolNo;
        this.schoolText = schoolText;
        this.schoolYear = schoolYear;
        this.schoolYearBan = schoolYearBan;
        this.sex = sex;
        this.sexText = sexText;
        this.titleBar = titleBar;
        this.yearText = yearText;
    }
    public final LinearLayout area;
    public final TextView areaText;
    public final LinearLayout avatar1;
    public final ImageView avatarImage;
    public final TextView classText;
    public final LinearLayout content;
    public final LinearLayout email;
    public final TextView emailText;
    public final TextView nameText;
    public final LinearLayout school;
    public final LinearLayout schoolNo;
    public final TextView schoolText;
    public final LinearLayout schoolYear;
    public final LinearLayout schoolYearBan;
    public final LinearLayout sex;
    public final TextView sexText;
    public final ActTitleBinding titleBar;
    public final TextView yearText;

    /**
     * Abstract; the concrete subclass stores the listener in mClick and decides which views get
     * it.
     */
    public abstract void setClick(View.OnClickListener click);
}
