/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.metadata.MetaData (open-API reply field names). */
package com.ximalaya.ting.android.opensdk.model.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaData {
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("attributes")
    private List<Attributes> attributes;

    public String getDisplayName() {
        return displayName;
    }

    public List<Attributes> getAttributes() {
        return attributes;
    }
}
