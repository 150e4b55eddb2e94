/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class SubscribeAlbumList extends XimalayaResponse {
}
