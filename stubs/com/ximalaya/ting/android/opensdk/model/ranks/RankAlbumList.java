/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList. */
package com.ximalaya.ting.android.opensdk.model.ranks;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class RankAlbumList extends XimalayaResponse {
}
