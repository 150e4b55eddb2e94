/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.announcer.AnnouncerList. */
package com.ximalaya.ting.android.opensdk.model.announcer;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class AnnouncerList extends XimalayaResponse {
}
