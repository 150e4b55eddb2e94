/*
 * Holds six TextViews of a layout (chapterName, correctCount, courseName, date, errorCount and
 * useTime) as public final fields, with no variable or listener. The protected constructor only
 * stores views that a concrete binding has already mapped, and they must be passed in that
 * parameter order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKnownZhenDuanBinding extends ViewDataBinding {

    protected ActKnownZhenDuanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterName, TextView correctCount, TextView courseName, TextView date, TextView errorCount, TextView useTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterName = chapterName;
        this.correctCount = correctCount;
        this.courseName = courseName;
        this.date = date;
        this.errorCount = errorCount;
        this.useTime = useTime;
    }
    public final TextView chapterName;
    public final TextView correctCount;
    public final TextView courseName;
    public final TextView date;
    public final TextView errorCount;
    public final TextView useTime;
}
