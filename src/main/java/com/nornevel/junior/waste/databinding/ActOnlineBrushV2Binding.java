/*
 * Exposes the views of a question screen as final fields: four option text views tvA to tvD, a
 * next button, an answer view, two HTML text views, a relative layout rl5, a scroll container and
 * an included exam-title binding. A click listener is stored in mClickListener by subclasses
 * through setClickListener and later applied to their views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBrushV2Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Parameter order is alphabetical, and the concrete subclass passes slots in this order, not
     * in layout order.
     */
    protected ActOnlineBrushV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView answer, ScrollView container, ActPageExamTitleBinding examTitle, TextView htmlText1, TextView htmlText2, TextView next, RelativeLayout rl5, TextView tvA, TextView tvB, TextView tvC, TextView tvD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.container = container;
        this.examTitle = examTitle;
        this.htmlText1 = htmlText1;
        this.htmlText2 = htmlText2;
        this.next = next;
        this.rl5 = rl5;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
    }
    public final TextView answer;
    public final ScrollView container;
    public final ActPageExamTitleBinding examTitle;
    public final TextView htmlText1;
    public final TextView htmlText2;
    public final TextView next;
    public final RelativeLayout rl5;
    public final TextView tvA;
    public final TextView tvB;
    public final TextView tvC;
    public final TextView tvD;

    /**
     * In the implementation, the listener passed here reaches tvA to tvD and next on the next
     * binding pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
