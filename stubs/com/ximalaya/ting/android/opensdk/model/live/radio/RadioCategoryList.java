/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.radio.RadioCategoryList. */
package com.ximalaya.ting.android.opensdk.model.live.radio;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class RadioCategoryList extends XimalayaResponse {
    private List<RadioCategory> radioCategories;

    public void setRadioCategories(List<RadioCategory> radioCategories) {
        this.radioCategories = radioCategories;
    }
}
