/*
 * Updates the search result screen from a Wheel3Popwindow pick. The first value becomes the word
 * count on its button and in the filter, and the other two values are ignored. Results reload
 * without resetting the activity's current page number.
 */
package com.nornevel.junior.waste.act;

import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;

class ActSmallSchoolSearchResultActWordCountPickListener implements Wheel3Popwindow.OnBirthListener<String, String, String> {
    ActSmallSchoolSearchResultAct activity;

    ActSmallSchoolSearchResultActWordCountPickListener(ActSmallSchoolSearchResultAct activity) {
        this.activity = activity;
    }

    @Override
    public void onBirthSelected(String selectedType, String second, String third) {
        activity.binding.wordCountText.setText(selectedType);
        activity.wordCount = selectedType;
        activity.loadResults();
    }
}
