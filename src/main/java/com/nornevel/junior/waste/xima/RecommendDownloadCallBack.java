/*
 * Parses a raw response into a RecommendDownload object using the SDK's BaseResponse parser and a
 * Gson type captured by an anonymous TypeToken. Any Throwable raised, errors included, is rethrown
 * as the same object through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.download.RecommendDownload;

class RecommendDownloadCallBack implements BaseRequest.IRequestCallBack<RecommendDownload> {

    @Override
    public RecommendDownload success(String response) {
        try {
            return (RecommendDownload) BaseResponse.getResponseBodyStringToObject(
                    new TypeToken<RecommendDownload>() {
                    }.getType(), response);
        } catch (Throwable e) {
            // sneakyThrow always throws, so this outer throw is never reached; it only tells the
            // compiler the method ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the parser's checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
