/*
 * Abstract data-binding base for a course list item. The constructor keeps a count text, a rounded
 * XCRoundRectV2ImageView cover, a teacher text and a title text as public final fields, and one
 * click-listener variable is declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActCourListItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActCourListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, XCRoundRectV2ImageView coverImage, TextView teacherText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.coverImage = coverImage;
        this.teacherText = teacherText;
        this.titleText = titleText;
    }
    public final TextView countText;
    public final XCRoundRectV2ImageView coverImage;
    public final TextView teacherText;
    public final TextView titleText;

    /**
     * Abstract; the implementing subclass decides how mClickListener is stored and applied.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
