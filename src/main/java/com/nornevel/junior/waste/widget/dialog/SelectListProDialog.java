/*
 * A Dialog subclass holding a listener that receives the chosen list position for grade, semester,
 * course or textbook selections.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class SelectListProDialog extends Dialog {
    OnClickListener listener;

    protected SelectListProDialog(Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onGradeSelected(int position);

        void onSemesterSelected(int position);

        void onCourseSelected(int position);

        void onTextbookSelected(int position);
    }
}
