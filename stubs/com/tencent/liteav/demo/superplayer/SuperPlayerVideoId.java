// Stand-in for the Tencent LiteAV SuperPlayer demo module (a source module, published nowhere): a Tencent VOD file id.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {

    public String fileId;
    /** player signature, needed by the v4 play-info request */
    public String pSign;
}
