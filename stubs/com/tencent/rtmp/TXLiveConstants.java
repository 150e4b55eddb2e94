// Stand-in for com.tencent.rtmp.TXLiveConstants of Tencent LiteAVSDK_Player (in no registry; native SDK): render modes.
package com.tencent.rtmp;

public class TXLiveConstants {

    /** keep the picture's proportions inside the view */
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
}
