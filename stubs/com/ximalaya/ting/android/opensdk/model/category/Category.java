/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.category.Category (open-API reply field names). */
package com.ximalaya.ting.android.opensdk.model.category;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class Category extends XimalayaResponse {
    @SerializedName("id")
    private long id;
    @SerializedName("category_name")
    private String categoryName;

    public long getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
