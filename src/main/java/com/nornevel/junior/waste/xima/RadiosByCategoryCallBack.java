package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioListByCategory;

/**
 * Parses the reply directly into a RadioListByCategory, with no wrapping.
 */
class RadiosByCategoryCallBack implements BaseRequest.IRequestCallBack<RadioListByCategory> {

    @Override
    public RadioListByCategory success(String s) {
        try {
            RadioListByCategory list = (RadioListByCategory) BaseResponse.getResponseBodyStringToObject(new TypeToken<RadioListByCategory>(){}.getType(), s);
            return list;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so parse failures reach the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
