/*
 * Deserializes a response string into a SearchAll object and returns it with no further
 * processing.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.search.SearchAll;

import lombok.SneakyThrows;

class SearchAllCallBack implements BaseRequest.IRequestCallBack<SearchAll> {
    @Override
    @SneakyThrows
    public SearchAll success(String response) {
        // The TypeToken captures SearchAll as the target type; checked failures pass through
        // @SneakyThrows.
        SearchAll result = (SearchAll) BaseResponse.getResponseBodyStringToObject(new TypeToken<SearchAll>() {
        }.getType(), response);
        return result;
    }
}
