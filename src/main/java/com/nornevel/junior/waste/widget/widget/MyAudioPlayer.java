/*
 * Plays an audio URL through an IjkMediaPlayer on the music stream. setSource sets the source and
 * starts async preparation, returning this so that start can be chained.
 */
package com.nornevel.junior.waste.widget.widget;

import android.media.AudioManager;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MyAudioPlayer {
    private IjkMediaPlayer player;

    public MyAudioPlayer() {
        player = new IjkMediaPlayer();
    }

    public MyAudioPlayer setSource(String url) {
        try {
            player.setDataSource(url);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepareAsync();
        } catch (Exception e) {
            // Exceptions are printed and swallowed; this is returned either way.
            e.printStackTrace();
        }
        return this;
    }

    public void start() {
        player.start();
    }
}
