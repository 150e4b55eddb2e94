// Stand-in for the Tencent LiteAV SuperPlayer demo module (a source module, published nowhere): player-wide settings.
// The stand-in plays through android.media.MediaPlayer, which keeps the picture's proportions (render mode 1) and decodes in
// hardware where it can; it uses enableFloatWindow and floatViewRect. The app sets enableHWAcceleration, renderMode and
// playShiftDomain, so they are kept, but nothing here reads them.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {

    private static SuperPlayerGlobalConfig sInstance;

    public boolean enableFloatWindow = true;
    public boolean enableHWAcceleration;
    public int renderMode;
    public String playShiftDomain;
    /** Every screen that can float the player sets this first; a size of 0 falls back to 270 x 180 dp. */
    public TXRect floatViewRect = new TXRect();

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
    }
}
