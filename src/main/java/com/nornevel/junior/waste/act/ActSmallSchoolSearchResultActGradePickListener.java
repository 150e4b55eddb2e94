/*
 * Updates the search result screen from a Wheel3Popwindow pick. The first value becomes the grade
 * on the grade button and in the filter, and the other two values are ignored. Results reload
 * without resetting the activity's current page.
 */
package com.nornevel.junior.waste.act;

import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;

class ActSmallSchoolSearchResultActGradePickListener implements Wheel3Popwindow.OnBirthListener<String, String, String> {
    ActSmallSchoolSearchResultAct activity;

    ActSmallSchoolSearchResultActGradePickListener(ActSmallSchoolSearchResultAct activity) {
        this.activity = activity;
    }

    @Override
    public void onBirthSelected(String selectedType, String second, String third) {
        activity.binding.gradeText.setText(selectedType);
        activity.grade = selectedType;
        activity.loadResults();
    }
}
