// Stand-in for the Tencent LiteAV SuperPlayer demo module (a source module, published nowhere): player-wide settings.
// The stand-in plays through android.media.MediaPlayer, which keeps the picture's proportions (render mode 1) and decodes in
// hardware where it can; it uses enableFloatWindow and floatViewRect.
package com.tencent.liteav.demo.superplayer;

import com.tencent.rtmp.TXLiveConstants;

public class SuperPlayerGlobalConfig {

    private static SuperPlayerGlobalConfig sInstance;

    public boolean enableFloatWindow = true;
    public boolean enableHWAcceleration = true;
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    public String playShiftDomain = "liteavapp.timeshift.qcloud.com";
    public TXRect floatViewRect = new TXRect(0, 0, 810, 540);

    public static SuperPlayerGlobalConfig getInstance() {
        if (sInstance == null) {
            sInstance = new SuperPlayerGlobalConfig();
        }
        return sInstance;
    }

    public static final class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;

        public TXRect() {
        }

        TXRect(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
