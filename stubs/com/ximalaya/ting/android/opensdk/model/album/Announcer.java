/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.Announcer. */
package com.ximalaya.ting.android.opensdk.model.album;

public class Announcer {
}
