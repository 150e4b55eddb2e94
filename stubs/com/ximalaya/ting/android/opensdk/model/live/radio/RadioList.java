/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.radio.RadioList. */
package com.ximalaya.ting.android.opensdk.model.live.radio;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class RadioList extends XimalayaResponse {
    @SerializedName("radios")
    private List<Radio> radios;

    public void setRadios(List<Radio> radios) {
        this.radios = radios;
    }
}
