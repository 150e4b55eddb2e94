/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.metadata.ChildMetadata (open-API reply field names). */
package com.ximalaya.ting.android.opensdk.model.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildMetadata {
    @SerializedName("attributes")
    private List<Attributes> attributes;

    public List<Attributes> getAttributes() {
        return attributes;
    }
}
