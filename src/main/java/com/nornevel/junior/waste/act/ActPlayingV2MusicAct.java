/*
 * Plays the tracks of one album, picked by the intent's album id, through the app-wide player
 * manager, and shows the title, cover, progress and a sleep-timer countdown. initViews stores the
 * binding and then initListeners registers the status listener, requests the track list and builds
 * the timer options. When the request succeeds, the whole list is queued and index 0 is played.
 * tracks and currentIndex are shared by the previous/next buttons, the track list dialog and its
 * selection callback, and they stay in step with the player's own position. When the countdown
 * ends or the activity is destroyed, releasePlayer detaches the listener, stops playback and
 * clears the playlist.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import cn.iwgang.countdownview.CountdownView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActPlayingMusicBinding;
import com.nornevel.junior.waste.model.NaoZhongModel;
import com.nornevel.junior.waste.model.TimeModel;
import com.nornevel.junior.waste.widget.dialog.XiMaLaYaDialog;
import com.nornevel.junior.waste.widget.dialog.XiMaLaYaNaoZhongDialog;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.utils.ToolUtil;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.adapter.TimerAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.TimerV2Adapter;
import com.squareup.picasso.Picasso;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActPlayingV2MusicAct extends BaseActivity<ActPlayingMusicBinding> implements XiMaLaYaDialog.OnItemClickListener, XiMaLaYaNaoZhongDialog.OnItemSelectTimerListener {
    /**
     * Stays null until the track request succeeds, so each reader checks for null or empty first.
     */
    private List tracks;
    /**
     * Index into tracks, starting at 0 to match play(0); next, previous and list selection move it
     * together with the player.
     */
    private int currentIndex;
    private String title;
    private Track currentTrack;
    /**
     * Last position and duration reported by onPlayProgress; the "finish current sound" timer
     * passes their difference straight to the countdown.
     */
    private int playProgress;
    private int playDuration;
    /**
     * Cleared while the user drags the seek bar and set again when the drag ends.
     */
    private boolean seeking = true;
    private XiMaLaYaDialog listDialog;
    private XiMaLaYaNaoZhongDialog timerDialog;
    private ActPlayingMusicBinding binding;
    private int albumId;
    /**
     * The timer button that was last clicked, kept so the custom time picker can be shown against
     * it.
     */
    private View timerAnchorView;

    /**
     * Refreshes currentTrack from currentIndex, or returns null when no list has loaded or it is
     * empty.
     */
    private Track getCurrentTrack() {

        if (tracks == null || tracks.size() == 0) {
            return null;
        }

        currentTrack = (Track) tracks.get(currentIndex);

        return currentTrack;
    }

    private void registerPlayerListener() {
        App.getInstance().playerManager.addPlayerStatusListener(playerStatusListener);
    }

    /**
     * Moves forward only when the index is not the last one; with 5 tracks at index 4 it returns
     * null and leaves the index unchanged.
     */
    private Track nextTrack() {
        if (tracks == null || tracks.size() == 0) {
            return null;
        }

        if (currentIndex == tracks.size() - 1) {
            return null;
        }

        currentTrack = (Track) tracks.get(++currentIndex);
        return currentTrack;
    }

    /**
     * At index 0 this returns null before the list is even checked, so the index never goes below
     * zero.
     */
    private Track previousTrack() {
        if (currentIndex == 0) {
            return null;
        }

        if (tracks == null || tracks.size() == 0) {
            return null;
        }

        currentTrack = (Track) tracks.get(--currentIndex);
        return currentTrack;
    }

    private void handleClick(View view) {
        switch (view.getId()) {

            case R.id.naozhong:
                timerAnchorView = view;
                showTimerDialog();
                break;
            case R.id.shangyishou:
                // The local index moves first and the player then steps once, so both stay on the
                // same track.
                Track previousTrack = previousTrack();

                if (previousTrack == null) {
                    // With no earlier track, the elapsed time label is reset and nothing is
                    // played.
                    binding.tvPlayTime.setText("00:00:00");
                    T.showShort(context, "无更多FM");
                    break;
                }
                App.getInstance().playerManager.playPre();
                bindTrackInfo(previousTrack);
                break;
            case R.id.xiayishou:
                Track nextTrack = nextTrack();

                if (nextTrack == null) {
                    T.showShort(context, "无更多FM");
                    break;
                }
                App.getInstance().playerManager.playNext();
                bindTrackInfo(nextTrack);
                break;
            case R.id.pause:
                // A single button toggles between pausing and resuming, based on the player's
                // current state.
                if (App.getInstance().playerManager.isPlaying()) {
                    App.getInstance().playerManager.pause();
                } else {
                    App.getInstance().playerManager.play();
                }
                break;
            case R.id.liebiaogedan:
                showListDialog();
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    /**
     * The listener is removed before stop so that the stop event is not delivered back to this
     * screen's views.
     */
    private void releasePlayer() {
        if (App.getInstance().playerManager != null) {
            App.getInstance().playerManager.removePlayerStatusListener(playerStatusListener);
            App.getInstance().playerManager.stop();
            App.getInstance().playerManager.resetPlayList();
        }
    }

    /**
     * Only start, pause, stop and progress change the UI; the other callbacks do nothing.
     */
    private IXmPlayerStatusListener playerStatusListener = new IXmPlayerStatusListener() {
        @Override
        public void onPlayStart() {
            binding.ivPlayState.setImageResource(R.mipmap.ic_bofang_v);

        }

        @Override
        public void onPlayPause() {
            binding.ivPlayState.setImageResource(R.mipmap.ic_v_zanting);
        }

        @Override
        public void onPlayStop() {
            binding.ivPlayState.setImageResource(R.mipmap.ic_v_zanting);
        }

        @Override
        public void onSoundPlayComplete() {

        }

        @Override
        public void onSoundPrepared() {

        }

        @Override
        public void onSoundSwitch(PlayableModel playableModel, PlayableModel playableModel1) {

        }

        @Override
        public void onBufferingStart() {

        }

        @Override
        public void onBufferingStop() {

        }

        @Override
        public void onBufferProgress(int i) {

        }

        @Override
        public void onPlayProgress(int currentPosition, int duration) {
            binding.tvTotalTime.setText("" + ToolUtil.formatDuration(duration));
            binding.tvPlayTime.setText("" + ToolUtil.formatDuration(currentPosition));

            if (duration != 0) {
                // Converts the position to a 0–100 value, e.g. 30000 of 120000 gives 3000000 /
                // 120000 = 25. A duration of 0 is skipped so the bar is not set from a division by
                // zero.
                binding.seekBar.setProgress((int) ((float) (currentPosition * 100) / duration));
            }


            playProgress = currentPosition;
            playDuration = duration;
        }

        @Override
        public boolean onError(XmPlayerException e) {
            return false;
        }
    };


    /**
     * The cover is loaded only when the middle-size URL is non-empty; otherwise the previous cover
     * stays on screen.
     */
    private void bindTrackInfo(Track track) {

        binding.tvTopic.setText(track.getTrackTitle());

        if (!StringUtil.isEmpty(track.getCoverUrlMiddle())) {
            Picasso.with(context).load(track.getCoverUrlMiddle()).into(binding.ivCover);
            binding.ivCover.setRadius(15);
        }

    }

    private void initListeners() {
        // Falls back to album id 0 when the extra is missing.
        albumId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        binding.tvFmTitle.setText(title);
        binding.setClick(view -> handleClick(view));

        binding.collected.setVisibility(View.INVISIBLE);

        // Registered before loading so the start event of the first play is caught.
        registerPlayerListener();

        loadTracks(albumId);

        // The numbers 1–7 are the types that onTimerSelected switches on.
        timerModels.add(new NaoZhongModel(1, "不开启"));
        timerModels.add(new NaoZhongModel(2, "播完当前的声音"));
        timerModels.add(new NaoZhongModel(3, "10分钟"));
        timerModels.add(new NaoZhongModel(4, "20分钟"));
        timerModels.add(new NaoZhongModel(5, "30分钟"));
        timerModels.add(new NaoZhongModel(6, "60分钟"));
        timerModels.add(new NaoZhongModel(7, "自定义"));

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Turns the bar position into a fraction, e.g. progress 40 of max 100 gives 0.4.
                float percent = (float) seekBar.getProgress() / seekBar.getMax();
                App.getInstance().playerManager.seekToByPercent(percent);
                seeking = true;
            }
        });

        binding.countdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // When the sleep timer runs out, playback is fully released and the screen closes.
                releasePlayer();
                finish();
            }
        });
    }

    /**
     * Both callbacks hide the loading state. On success, an empty list leaves nothing playing;
     * otherwise the whole list is queued and track 0 is played and shown.
     */
    private void loadTracks(int id) {

        Map<String, String> singleParams = new HashMap<>();

        singleParams.put("album_id", "" + id);

        CommonRequest.getTracks(singleParams, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                showStateMessage(false, "加载中...");
                tracks = trackList.getTracks();

                if (tracks != null && tracks.size() > 0) {
                    currentTrack = (Track) tracks.get(0);
                    bindTrackInfo(currentTrack);
                    App.getInstance().playerManager.addTracksToPlayList(tracks);
                    App.getInstance().playerManager.play(0);

                }
            }

            @Override
            public void onError(int i, String s) {
                showStateMessage(false, "加载中...");
                T.showShort(context, "加载失败...");
            }
        });
    }

    /**
     * Wheel data for the custom timer, rebuilt each time the picker opens.
     */
    private List<TimeModel> hourModels = new ArrayList<>(); //小时
    private List<TimeModel> minuteModels = new ArrayList<>(); //分钟

    /**
     * Fills hours 0–23 and minutes 0–59, and the third wheel gets no adapter. Picking 1 hour 30
     * minutes starts the countdown at (60 + 30) * 60 * 1000 = 5,400,000 ms.
     */
    private void showTimePicker(View anchorView) {
        hourModels.clear();
        minuteModels.clear();
        for (int i = 0; i < 24; i++) {
            hourModels.add(new TimeModel(i));
        }
        for (int i = 0; i < 60; i++) {
            minuteModels.add(new TimeModel(i));
        }
        if (hourModels == null || hourModels.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }

        Wheel3Popwindow birthPickPopwindow = new Wheel3Popwindow(this);
        TimerAdapter firstAdapter = new TimerAdapter(this, hourModels);
        TimerV2Adapter secondAdapter = new TimerV2Adapter(this, minuteModels);
        birthPickPopwindow.setFirstAdapter(firstAdapter).setSecondAdapter(secondAdapter).setThirdAdapter(null);
        birthPickPopwindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        birthPickPopwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<TimeModel, TimeModel, TimeModel>() {
            @Override
            public void onBirthSelected(TimeModel firstWheel, TimeModel secondWheel, TimeModel thirdWheel) {
                int hour = firstWheel.getTime();
                int munite = secondWheel.getTime();


                binding.countdown.setVisibility(View.VISIBLE);

                binding.countdown.start((hour * 60 + munite) * 60 * 1000);
            }
        });

    }


    /**
     * Filled once in initListeners and handed to the timer dialog when it is first created.
     */
    private List timerModels = new ArrayList();


    /**
     * The dialog is created once and reused, and a second call while it is showing does nothing.
     * It sits at the bottom, full width, with a height of 1600 dp converted to pixels.
     */
    private void showTimerDialog() {
        if (timerDialog == null) {
            timerDialog = new XiMaLaYaNaoZhongDialog(context, timerModels);
        }

        if (timerDialog != null && timerDialog.isShowing()) {
            return;
        }
        timerDialog.setCanceledOnTouchOutside(true);
        timerDialog.setCancelable(true);
        timerDialog.show();

        timerDialog.setOnItemSelectTimerListener(this);

        Window window = timerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 1600));
        window.setBackgroundDrawable(new BitmapDrawable());


    }

    /**
     * A new dialog is built on each call from the current list and track, so it reflects the
     * latest currentIndex.
     */
    private void showListDialog() {
        if (listDialog != null && listDialog.isShowing()) {
            return;
        }

        listDialog = new XiMaLaYaDialog(context, tracks, getCurrentTrack());


        listDialog.setCanceledOnTouchOutside(true);
        listDialog.setCancelable(true);

        listDialog.setOnItemClickListener(this);
        listDialog.show();

        Window window = listDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 1920));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initViews(ActPlayingMusicBinding binding) {
        this.binding = binding;

        setStatusBar(true, R.color.white);
        initViewController(this.binding.stateLayout);
        showStateMessage(true, "加载中...");
        initListeners();

    }

    @Override
    public void onTrackSelected(Track track, int position) {
        listDialog.dismiss();
        currentIndex = position;
        bindTrackInfo(track);
        App.getInstance().playerManager.play(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_playing_music;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void onTimerSelected(NaoZhongModel timerModel) {
        timerDialog.dismiss();

        if (timerModel.getType() == 1) {
            binding.countdown.stop();
            binding.countdown.setVisibility(View.GONE);
        } else if (timerModel.getType() == 7) {
            //自定义
            binding.countdown.setVisibility(View.GONE);
            showTimePicker(timerAnchorView);
        } else if (timerModel.getType() == 2) {
            //播放完当前声音
            binding.countdown.setVisibility(View.VISIBLE);
            binding.countdown.start((playDuration - playProgress));
        } else {
            binding.countdown.setVisibility(View.VISIBLE);

            if (binding.countdown.isActivated()) {
                return;
            }


            //设置定时
            if (timerModel.getType() == 3) {
                // 10 * 60 * 1000 = 600,000 ms.
                binding.countdown.start(10 * 60 * 1000);
            } else if (timerModel.getType() == 4) {
                binding.countdown.start(20 * 60 * 1000);
            } else if (timerModel.getType() == 5) {
                binding.countdown.start(30 * 60 * 1000);
            } else if (timerModel.getType() == 6) {
                binding.countdown.start(60 * 60 * 1000);
            }
        }
    }
}
