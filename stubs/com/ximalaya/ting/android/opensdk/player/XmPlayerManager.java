/*
 * Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.player.XmPlayerManager (SDK not in Maven
 * Central): a play list of tracks played one after another through android.media.MediaPlayer (the track's play URL),
 * reporting to the registered IXmPlayerStatusListeners on the main thread.
 */
package com.ximalaya.ting.android.opensdk.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XmPlayerManager {
    private static final int PROGRESS_INTERVAL_MS = 1000;

    private static XmPlayerManager instance;

    private final List<IXmPlayerStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Track> playList = new ArrayList<>();
    private Handler handler;
    private MediaPlayer mediaPlayer;
    private int currentIndex = -1;
    private boolean prepared;
    private boolean playWhenPrepared;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                for (IXmPlayerStatusListener listener : listeners) {
                    listener.onPlayProgress(position, duration);
                }
                handler().postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    private XmPlayerManager() {
    }

    /**
     * The context is ignored in this stub, and the instance plays straight away without any setup
     * or service connection.
     */
    public static synchronized XmPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new XmPlayerManager();
        }
        return instance;
    }

    public void addPlayerStatusListener(IXmPlayerStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayerStatusListener(IXmPlayerStatusListener listener) {
        listeners.remove(listener);
    }

    public void addTracksToPlayList(List<Track> tracks) {
        if (tracks != null) {
            playList.addAll(tracks);
        }
    }

    public void resetPlayList() {
        stop();
        playList.clear();
        currentIndex = -1;
    }

    public void play(int index) {
        if (index < 0 || index >= playList.size()) {
            return;
        }
        PlayableModel last = currentIndex >= 0 && currentIndex < playList.size() ? playList.get(currentIndex) : null;
        Track track = playList.get(index);
        currentIndex = index;
        if (last != track) {
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onSoundSwitch(last, track);
            }
        }
        startTrack(track);
    }

    public void play() {
        if (mediaPlayer == null) {
            play(currentIndex >= 0 ? currentIndex : 0);
        } else if (!prepared) {
            playWhenPrepared = true;
        } else if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onPlayStart();
            }
            startProgress();
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            stopProgress();
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onPlayPause();
            }
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            releaseMediaPlayer();
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onPlayStop();
            }
        }
    }

    public void playPre() {
        if (currentIndex > 0) {
            play(currentIndex - 1);
        }
    }

    public void playNext() {
        if (currentIndex + 1 < playList.size()) {
            play(currentIndex + 1);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void seekToByPercent(float percent) {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        if (duration > 0) {
            float clamped = Math.max(0f, Math.min(1f, percent));
            mediaPlayer.seekTo((int) (duration * clamped));
        }
    }

    // Called by the reward-video screen once the ad has been watched: the locked listening goes on.
    public void playRewardVideoSuccess() {
        play();
    }

    private void startTrack(Track track) {
        releaseMediaPlayer();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        playWhenPrepared = true;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onBufferingStop();
                listener.onSoundPrepared();
            }
            if (playWhenPrepared) {
                play();
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onBufferProgress(percent);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            stopProgress();
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onSoundPlayComplete();
            }
            if (currentIndex + 1 < playList.size()) {
                playNext();
            } else {
                stop();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                fail(what, extra);
            }
            return true;
        });
        try {
            String url = track.getPlayUrl32();
            if (url == null || url.isEmpty()) {
                throw new IllegalArgumentException("track has no play url");
            }
            player.setDataSource(url);
            for (IXmPlayerStatusListener listener : listeners) {
                listener.onBufferingStart();
            }
            player.prepareAsync();
        } catch (Exception e) {
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void fail(int what, int extra) {
        releaseMediaPlayer();
        XmPlayerException exception = new XmPlayerException(what, extra);
        for (IXmPlayerStatusListener listener : listeners) {
            listener.onError(exception);
        }
    }

    private void releaseMediaPlayer() {
        stopProgress();
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
        prepared = false;
    }

    private void startProgress() {
        stopProgress();
        handler().post(progressTask);
    }

    private void stopProgress() {
        handler().removeCallbacks(progressTask);
    }

    private Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
