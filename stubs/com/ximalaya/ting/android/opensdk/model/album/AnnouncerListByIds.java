/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.AnnouncerListByIds. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class AnnouncerListByIds extends XimalayaResponse {
    private List<Announcer> announcers;

    public void setAnnouncers(List<Announcer> announcers) {
        this.announcers = announcers;
    }
}
