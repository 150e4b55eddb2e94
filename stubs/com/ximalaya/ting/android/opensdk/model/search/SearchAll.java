/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.search.SearchAll. */
package com.ximalaya.ting.android.opensdk.model.search;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class SearchAll extends XimalayaResponse {
}
