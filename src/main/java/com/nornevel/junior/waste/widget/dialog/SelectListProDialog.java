/*
 * Declares the grade, semester, course and textbook selection callbacks. It also holds the
 * package-visible listener that the four SelectListProDialog...ClickListener classes forward grid
 * taps to.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;

public class SelectListProDialog extends Dialog {
    OnClickListener listener;

    protected SelectListProDialog() {
        super(null);
    }

    public interface OnClickListener {
        void onGradeSelected(int position);

        void onSemesterSelected(int position);

        void onCourseSelected(int position);

        void onTextbookSelected(int position);
    }
}
