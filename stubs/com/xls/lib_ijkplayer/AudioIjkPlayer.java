// Stand-in for com.xls.lib_ijkplayer (a private audio wrapper around ijkplayer, published nowhere): a single audio player
// for URLs. Status: 0 paused, 1 playing (or preparing to play), 2 stopped/idle (play(url) needed).
package com.xls.lib_ijkplayer;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class AudioIjkPlayer {

    private static final int STATUS_PAUSE = 0;
    private static final int STATUS_PLAYING = 1;
    private static final int STATUS_STOP = 2;
    /** MediaPlayer.MEDIA_ERROR_IO */
    private static final int MEDIA_ERROR_IO = -1004;

    private static AudioIjkPlayer instance;

    private IjkMediaPlayer player;
    private boolean prepared;
    private int status = STATUS_STOP;
    private SimpleAudioStateListener audioStateListener;
    private PlayStatusCallBack playStatusCallBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && status == STATUS_PLAYING) {
                if (audioStateListener != null) {
                    audioStateListener.onProgress(player.getCurrentPosition());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public interface PlayStatusCallBack {
        void onStatusChanged(int status);
    }

    private AudioIjkPlayer() {
    }

    public static synchronized AudioIjkPlayer getInstance() {
        if (instance == null) {
            instance = new AudioIjkPlayer();
        }
        return instance;
    }

    public void setAudioStateListener(SimpleAudioStateListener listener) {
        this.audioStateListener = listener;
    }

    public void setPlayStatusCallBack(PlayStatusCallBack callBack) {
        this.playStatusCallBack = callBack;
    }

    public int getStatus() {
        return status;
    }

    public int getPlayStatus() {
        return status;
    }

    /** Duration in ms, 0 until prepared. */
    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    private void setStatus(int newStatus) {
        if (status != newStatus) {
            status = newStatus;
            if (playStatusCallBack != null) {
                playStatusCallBack.onStatusChanged(newStatus);
            }
        }
        handler.removeCallbacks(progressTask);
        if (newStatus == STATUS_PLAYING && prepared) {
            handler.post(progressTask);
        }
    }

    private void playingChanged(boolean playing) {
        if (audioStateListener != null) {
            audioStateListener.onPlayingChanged(playing);
        }
    }

    /** Plays the URL from the start, dropping what was playing. */
    public void play(String url) {
        releasePlayer();
        player = new IjkMediaPlayer();
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                prepared = true;
                if (audioStateListener != null) {
                    audioStateListener.onPrepared(mp);
                }
                if (status == STATUS_PLAYING) {
                    setStatus(STATUS_PLAYING);
                    playingChanged(true);
                }
            }
        });
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                setStatus(STATUS_STOP);
                playingChanged(false);
                if (audioStateListener != null) {
                    audioStateListener.onComplete(mp);
                    audioStateListener.onCompletion(mp);
                }
            }
        });
        player.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                if (audioStateListener != null) {
                    audioStateListener.onBufferingUpdate(mp, percent);
                }
            }
        });
        player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                fail(mp, what, extra);
                return true;
            }
        });
        try {
            player.setDataSource(url);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepareAsync();
            setStatus(STATUS_PLAYING);
            if (audioStateListener != null) {
                audioStateListener.onPlayWhenPreparedChanged(true);
            }
        } catch (Exception e) {
            fail(player, MEDIA_ERROR_IO, 0);
        }
    }

    private void fail(IMediaPlayer mp, int what, int extra) {
        releasePlayer();
        setStatus(STATUS_STOP);
        if (audioStateListener != null) {
            audioStateListener.onError(mp, what, extra);
        }
    }

    public void pause() {
        if (player != null && status == STATUS_PLAYING) {
            player.pause();
            setStatus(STATUS_PAUSE);
            playingChanged(false);
            if (!prepared && audioStateListener != null) {
                audioStateListener.onPlayWhenPreparedChanged(false);
            }
        }
    }

    /** Continues after pause(). */
    public void resume() {
        if (player != null && status == STATUS_PAUSE) {
            player.start();
            setStatus(STATUS_PLAYING);
            if (prepared) {
                playingChanged(true);
            } else if (audioStateListener != null) {
                audioStateListener.onPlayWhenPreparedChanged(true);
            }
        }
    }

    public void start() {
        resume();
    }

    public void stop() {
        if (player != null) {
            player.stop();
            prepared = false;
            setStatus(STATUS_STOP);
            playingChanged(false);
        }
    }

    public void release() {
        releasePlayer();
        setStatus(STATUS_STOP);
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
            player.setOnBufferingUpdateListener(null);
            player.setOnErrorListener(null);
            player.release();
            player = null;
        }
        prepared = false;
    }

    /** Releases everything; getInstance() then makes a new player. */
    public void destroy() {
        release();
        audioStateListener = null;
        playStatusCallBack = null;
        synchronized (AudioIjkPlayer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
