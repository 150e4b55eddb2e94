/*
 * Forwards a tap in the semester grid to the dialog's listener as onSemesterSelected, keeping the
 * same position. Does nothing while no listener is set.
 */
package com.nornevel.junior.waste.widget.dialog;

import com.nornevel.junior.waste.feature.adapter.SelectAdapter;

class SelectListProDialogSemesterClickListener implements SelectAdapter.OnItemClickListener {
    SelectListProDialog dialog;

    @Override
    public void onItemClick(int position) {
        if (dialog.listener != null) {
            dialog.listener.onSemesterSelected(position);
        }
    }
}
