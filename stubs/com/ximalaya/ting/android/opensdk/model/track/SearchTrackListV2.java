/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.track.SearchTrackListV2. */
package com.ximalaya.ting.android.opensdk.model.track;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class SearchTrackListV2 extends XimalayaResponse {
}
