package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioCategory;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioCategoryList;

import java.util.List;

/**
 * Parses a JSON array of radio categories and wraps it in a RadioCategoryList.
 */
class RadioCategoriesCallBack implements BaseRequest.IRequestCallBack<RadioCategoryList> {

    @Override
    public RadioCategoryList success(String s) {
        try {
            // The raw List holds RadioCategory elements only because of the type token passed
            // here.
            List categories = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<RadioCategory>>(){}.getType(), s);
            RadioCategoryList list = new RadioCategoryList();
            list.setRadioCategories(categories);
            return list;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw only ends this path for the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
