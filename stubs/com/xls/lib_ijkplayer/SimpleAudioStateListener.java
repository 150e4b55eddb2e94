// Stand-in for com.xls.lib_ijkplayer (a private audio wrapper around ijkplayer, published nowhere): the audio events of
// AudioIjkPlayer, with empty defaults so a listener overrides only what it needs.
package com.xls.lib_ijkplayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class SimpleAudioStateListener {

    public void onPrepared(IMediaPlayer mp) {
    }

    public void onError(IMediaPlayer mp, int what, int extra) {
    }

    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
    }

    /** Played position in ms, about once a second while playing. */
    public void onProgress(long current) {
    }

    public void onComplete(IMediaPlayer mp) {
    }

    public void onCompletion(IMediaPlayer mp) {
    }

    public void onPlayingChanged(boolean playing) {
    }

    public void onPlayWhenPreparedChanged(boolean playWhenPrepared) {
    }
}
