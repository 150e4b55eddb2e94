/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.player.service.XmPlayerException. */
package com.ximalaya.ting.android.opensdk.player.service;

public class XmPlayerException extends Exception {
    private final int what;
    private final int extra;

    public XmPlayerException(int what, int extra) {
        super("player error what=" + what + " extra=" + extra);
        this.what = what;
        this.extra = extra;
    }

    public int getWhat() {
        return what;
    }

    public int getExtra() {
        return extra;
    }
}
