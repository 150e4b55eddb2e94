/*
 * Turns cn.jzvd player user-action events into the smaller OnPlayingListener. Start, resume and
 * start-after-completion report onPlaying; pause reports state 0; auto completion reports state 1
 * followed by onPlayEnd. Other event types are ignored, and with no listener set every event is
 * dropped.
 */
package com.nornevel.junior.waste.widget.widget;

import cn.jzvd.JZUserAction;

/**
 * 饺子播放器的用户操作回调：开始/继续播放时通知 onPlaying，播放完成时通知 onPlayEnd
 */
public class UserActionListener implements JZUserAction {
    private OnPlayingListener playingListener;

    public void setPlayingListener(OnPlayingListener playingListener) {
        this.playingListener = playingListener;
    }

    @Override
    public void onEvent(int type, Object url, int screen, Object... objects) {
        if (playingListener == null) {
            return;
        }
        switch (type) {
            case ON_CLICK_START_ICON:
            case ON_CLICK_RESUME:
            case ON_CLICK_START_AUTO_COMPLETE:
                playingListener.onPlaying();
                break;
            case ON_CLICK_PAUSE:
                playingListener.onPlayStateChanged(0);
                break;
            // On completion the state callback runs before onPlayEnd, so a listener can record the
            // finished state before it reacts to the end.
            case ON_AUTO_COMPLETE:
                playingListener.onPlayStateChanged(1);
                playingListener.onPlayEnd();
                break;
        }
    }

    public interface OnPlayingListener {
        void onPlaying();

        void onPlayEnd();

        /** 0：暂停（上报当前进度），1：播放完成（上报总时长） */
        void onPlayStateChanged(int state);
    }
}
