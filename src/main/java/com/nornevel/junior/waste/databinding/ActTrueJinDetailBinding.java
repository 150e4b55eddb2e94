/*
 * Abstract binding for a detail layout holding six text views, among them the area, grade, subject
 * and paper-type labels plus jiaojuan. It also holds a nested ActTitleBinding for the included
 * title bar and a click-listener slot set through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTrueJinDetailBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * All six text parameters share one type, so argument order alone decides which view lands in
     * which field.
     */
    protected ActTrueJinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areaText, TextView detail, TextView gradeText, TextView jiaojuan, TextView paperTypeText, TextView subjectText, ActTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.detail = detail;
        this.gradeText = gradeText;
        this.jiaojuan = jiaojuan;
        this.paperTypeText = paperTypeText;
        this.subjectText = subjectText;
        this.titleBinding = titleBinding;
    }
    public final TextView areaText;
    public final TextView detail;
    public final TextView gradeText;
    public final TextView jiaojuan;
    public final TextView paperTypeText;
    public final TextView subjectText;
    public final ActTitleBinding titleBinding;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
