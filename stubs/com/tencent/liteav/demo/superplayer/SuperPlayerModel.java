// Stand-in for the Tencent LiteAV SuperPlayer demo module (a source module, published nowhere): what to play, a URL or a
// Tencent VOD file (appId + videoId).
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {

    public int appId;
    public String url = "";
    public String title = "";
    public SuperPlayerVideoId videoId;
}
