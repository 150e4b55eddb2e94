/*
 * Decodes a body into a list of City using the SDK's BaseResponse helper and wraps it in a new
 * CityList. Failures are passed on unchanged through sneakyThrow, so success needs no throws
 * clause.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.radio.City;
import com.ximalaya.ting.android.opensdk.model.live.radio.CityList;

import java.util.List;

class CitiesCallBack implements BaseRequest.IRequestCallBack<CityList> {

    @Override
    public CityList success(String s) {
        try {
            // The TypeToken carries the City element type past erasure.
            List cities = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<City>>(){}.getType(), s);
            CityList list = new CityList();
            list.setCities(cities);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast makes this throw the original throwable unchanged.
        throw (T) thrown;
    }
}
