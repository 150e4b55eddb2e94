/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.player.service.XmPlayerException. */
package com.ximalaya.ting.android.opensdk.player.service;

public class XmPlayerException extends Exception {
    public XmPlayerException(int what, int extra) {
        super("player error what=" + what + " extra=" + extra);
    }
}
