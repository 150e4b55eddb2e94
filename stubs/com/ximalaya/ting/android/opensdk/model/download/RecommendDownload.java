/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.download.RecommendDownload. */
package com.ximalaya.ting.android.opensdk.model.download;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class RecommendDownload extends XimalayaResponse {
}
