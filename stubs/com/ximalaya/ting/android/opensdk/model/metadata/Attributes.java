/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.metadata.Attributes (open-API reply field names). */
package com.ximalaya.ting.android.opensdk.model.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attributes {
    @SerializedName("attr_key")
    private String attrKey;
    @SerializedName("attr_value")
    private String attrValue;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("child_metadatas")
    private List<ChildMetadata> childMetadatas;

    public String getAttrKey() {
        return attrKey;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<ChildMetadata> getChildMetadatas() {
        return childMetadatas;
    }
}
