/*
 * Plays a video assignment and tracks how long it was watched. The task id from the launching
 * intent goes to the presenter, and its onVideoTaskLoaded callback fills the header, builds the
 * three detail tabs once and picks a player. The JZ player is used when the video's sty is 2 and a
 * play src is present; otherwise SuperPlayerView is used, behind a NetTypeDialog when NetUtils
 * reports network type 2. startTime is set whenever playback starts, and reportWatchTime reads it
 * when leaving, switching task item or being destroyed. The lifecycle methods pause, resume and
 * release both players and handle float-window and picture-in-picture modes.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.jzvd.JZVideoPlayer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.VideoTaskContact;
import com.nornevel.junior.waste.databinding.ActVideoTaskBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.Order5Adapter;
import com.nornevel.junior.waste.feature.frag.TaskDetailFrag;
import com.nornevel.junior.waste.feature.frag.TaskDetailV2Frag;
import com.nornevel.junior.waste.feature.frag.TaskDetailV3Frag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.VideoTaskModel;
import com.nornevel.junior.waste.presenter.VideoTaskPresenter;
import com.nornevel.junior.waste.widget.dialog.NetTypeDialog;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.ScreenUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.UserActionListener;
import com.lordera.utils.DensityUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频作业
 */

public class ActVideoTaskAct extends BaseActivity<ActVideoTaskBinding> implements SuperPlayerView.OnSuperPlayerViewCallback, VideoTaskContact.View
        , UserActionListener.OnPlayingListener, NetTypeDialog.OnItemClickListener {

    /**
     * Kept from initViews(binding) so later callbacks can reach the players, header views and
     * tabs.
     */
    ActVideoTaskBinding binding;
    /**
     * Created in initViews(); every task load and watch-time report goes through it.
     */
    VideoTaskContact.Presenter presenter;
    /**
     * Last successfully loaded task; null until the first load succeeds, and back handling,
     * watch-time reporting and onDestroy check it first.
     */
    private VideoTaskModel videoTaskModel;
    /**
     * Created only on the first successful load, so later loads keep the three fragments built
     * from the first model.
     */
    private Order5Adapter adapter;
    /**
     * Tab titles, filled in initViews() in the same order as the pages from buildFragments().
     */
    private List tabTitles = new ArrayList<>();
    /**
     * videoTaskId comes from the intent extra "id"; taskId starts null and is replaced by the data
     * of event 281.
     */
    private String videoTaskId, taskId;
    /**
     * Playback start in epoch seconds; while null, reportWatchTime sends nothing.
     */
    private Long startTime;
    /**
     * Number of successful loads so far, handed to NetTypeDialog; the first load passes 0.
     */
    private int loadCount;
    /**
     * Kept so that no second dialog opens while one is already showing.
     */
    NetTypeDialog netTypeDialog;

    /**
     * Keeps the screen on for the whole activity, shows the loading state over contentLayout, then
     * runs the no-argument initViews(), which starts the first load.
     */
    @Override
    protected void initViews(ActVideoTaskBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.contentLayout);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_task;
    }

    @Override
    public void onSaveSuccess(BaseModel result) {

    }

    /**
     * Any choice in NetTypeDialog starts SuperPlayerView playback; the position is not used.
     */
    @Override
    public void onSelect(int position) {
        playVideo();
    }

    @Override
    public void onPlayerReady() {

    }

    /**
     * Event code 281 switches to another task item. The current video's watch time is reported
     * first, because the next playback resets startTime, and then the item whose id is the event
     * data is loaded.
     */
    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.code == 281) {
            if (null != videoTaskModel) {
                reportWatchTime(videoTaskModel.getVideo().getId() + "");
            }
            taskId = eventMessage.data;
            showStateMessage(true, "加载中...");
            presenter.loadTaskItem(videoTaskId, taskId);
        }
    }

    @Override
    public void onVideoTaskLoaded(BaseModel result) {
        showStateMessage(false, "");
        if (result.getSuccess() == 1) {
            videoTaskModel = (VideoTaskModel) result.getData();
            binding.topicText.setText(videoTaskModel.getVideo().getTopic());
            binding.teacherText.setText("主讲老师:" + videoTaskModel.getVideo().getTeachername());
            // Pages are built only once; later loads update the header and player but keep these
            // fragments. An offscreen limit of 2 keeps all three pages alive.
            if (null == adapter) {
                adapter = new Order5Adapter(getSupportFragmentManager(), tabTitles, buildFragments(videoTaskModel));
                binding.viewPager.setAdapter(adapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                binding.viewPager.setOffscreenPageLimit(2);
            }

            // sty 2 with a non-empty play src goes to the JZ player; sty 2 without a src, and
            // every other sty, go to SuperPlayerView.
            if (videoTaskModel.getVideo().getSty() == 2) {
                String url = videoTaskModel.getPlay().getSrc();
                if (!StringUtil.isEmpty(url)) {//有url 用JZ播放器播放
                    // JZ playback starts right away, so the watch timer starts here instead of in
                    // playVideo().
                    startTime = System.currentTimeMillis() / 1000;
                    binding.superPlayerView.setVisibility(View.GONE);
                    binding.jzVideoPlayer.setVisibility(View.VISIBLE);
                    // Stops any JZ playback still running, for example from the previous task
                    // item, before the view is set up again.
                    JZVideoPlayer.releaseAllVideos();
                    binding.jzVideoPlayer.setUp(url, 0, "");
                    binding.jzVideoPlayer.startVideo();
                    // A new listener is registered globally with JZVideoPlayer and passes playing
                    // events back to this activity.
                    UserActionListener actionListener = new UserActionListener();
                    JZVideoPlayer.setJzUserAction(actionListener);
                    actionListener.setPlayingListener(this);
                } else {//无 播放腾讯视频
                    binding.superPlayerView.setVisibility(View.VISIBLE);
                    binding.jzVideoPlayer.setVisibility(View.GONE);
                    // With network type 2 the user must choose in NetTypeDialog, and onSelect then
                    // calls playVideo(); for any other type playback starts at once.
                    if (NetUtils.getNetworkType(context) == 2) {
                        showNetTypeDialog(loadCount);
                    } else {
                        playVideo();
                    }
                }
            } else {//播放腾讯视频
                binding.superPlayerView.setVisibility(View.VISIBLE);
                binding.jzVideoPlayer.setVisibility(View.GONE);
                if (NetUtils.getNetworkType(context) == 2) {
                    showNetTypeDialog(loadCount);
                } else {
                    playVideo();
                }
            }
            // Incremented after the dialog call, so the first load shows the dialog with 0 and
            // later loads with 1, 2 and so on.
            loadCount++;
        } else if (result.getSuccess() == 0) {
            // Failure code 8880 opens ActAccountActiveAct and closes this screen; any other
            // failure only shows the message.
            if (result.getCode().equals("8880")) {//未激活
                T.showShort(context, result.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
            } else {
                T.showShort(context, result.getMsg());
            }
        }
    }

    /**
     * Reads the task id, sizes the player, sets the global float-window config, wires the title
     * bar and starts the first load while taskId is still null.
     */
    private void initViews() {
        videoTaskId = getIntent().getStringExtra("id");
        binding.title.titleText.setText("作业详情");
        adjustPlayerSize();
        configFloatWindow();
        binding.title.setOnClick(v -> onBackClick(v));
        presenter = new VideoTaskPresenter(this);
        presenter.loadTaskItem(videoTaskId, taskId);
        // These titles must stay in the same order as the pages that buildFragments() returns.
        tabTitles.add("课程目录");
        tabTitles.add("课程介绍");
        tabTitles.add("老师介绍");
        // Routes SuperPlayerView callbacks for fullscreen, float window and the small return
        // button to this activity.
        binding.superPlayerView.setPlayerViewCallback(this);
    }

    /**
     * Builds the pages in title order: TaskDetailV2Frag, TaskDetailFrag, then TaskDetailV3Frag,
     * each given the loaded model and its own string argument.
     */
    private List buildFragments(VideoTaskModel videoTaskModel) {
        List list = new ArrayList();
        list.add(TaskDetailV2Frag.newInstance("1", videoTaskModel));
        list.add(TaskDetailFrag.newInstance("0", videoTaskModel));
        list.add(TaskDetailV3Frag.newInstance("2", videoTaskModel));
        return list;
    }

    /**
     * The back icon does nothing until a task has loaded; after that, watch time is reported
     * before finish().
     */
    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                if (null == videoTaskModel) {
                    return;
                }
                reportWatchTime(videoTaskModel.getVideo().getId() + "");
                finish();
                break;
        }
    }

    /**
     * Reports the seconds since startTime. For SuperPlayerView the value is capped at its
     * mDuration: started at 1000, now 1300, mDuration 240 sends 240 instead of 300. While the JZ
     * player is visible, the raw elapsed time is sent.
     */
    private void reportWatchTime(String ctId) {
        if (null == startTime) {
            return;
        }
        Long duration = System.currentTimeMillis() / 1000 - startTime;
        Long videoDuration = binding.superPlayerView.mDuration;
        if (binding.jzVideoPlayer.getVisibility() != View.VISIBLE && duration > videoDuration) {
            presenter.reportWatchTime(videoTaskId, ctId, videoDuration + "");
        } else {
            presenter.reportWatchTime(videoTaskId, ctId, duration + "");
        }
    }

    /**
     * Needs videoTaskModel to be loaded. Resets the watch timer and plays by the video's fileId
     * and videofile URL.
     */
    private void playVideo() {
        startTime = System.currentTimeMillis() / 1000;
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0;// VOD app id
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = videoTaskModel.getVideo().getVideoid();
        model.url = videoTaskModel.getVideo().getVideofile();

        binding.superPlayerView.playWithModelNeedLicence(model);
    }

    /**
     * Opens the home screen in a new task, which moves this activity to the background when
     * float-window playback starts.
     */
    @Override
    public void onStartFloatWindowPlay() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onPlayStateChanged(int playState) {

    }

    /**
     * Fullscreen hides the title bar, info, teacher, tab and pager views; onStopFullScreenPlay
     * shows them again.
     */
    @Override
    public void onStartFullScreenPlay() {
        hideContentViews();
    }

    private void hideContentViews() {
        binding.title.getRoot().setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.teacherLayout.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        binding.tabContainer.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);

    }

    @Override
    public void onStopFullScreenPlay() {
        showContentViews();
    }

    /**
     * Reapplies the white status bar before the page views become visible again.
     */
    private void showContentViews() {
        setStatusBar(true, R.color.white);
        binding.title.getRoot().setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.teacherLayout.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.tabContainer.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickSmallReturnBtn() {
        exitPlayer();
    }

    /**
     * While the video is playing, the small return button shrinks playback into a float window and
     * keeps the activity; otherwise it resets the player and closes.
     */
    private void exitPlayer() {
        if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.superPlayerView.resetPlayer();
            finish();
        }
    }

    /**
     * Closing the float window stops playback and finishes the activity.
     */
    @Override
    public void onClickFloatCloseBtn() {
        binding.superPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onShowCacheListClick() {

    }

    /**
     * Runs after super.onDestroy(). The JZ case (sty 2 with a src) releases JZ, reports time and
     * releases SuperPlayerView. With no model loaded, nothing is reported. Otherwise time is
     * reported, and the player is also reset unless it is in float mode.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != videoTaskModel && videoTaskModel.getVideo().getSty() == 2 && !StringUtil.isEmpty(videoTaskModel.getPlay().getSrc())) {
            JZVideoPlayer.releaseAllVideos();
            reportWatchTime(videoTaskModel.getVideo().getId() + "");
            getContentResolver().unregisterContentObserver(networkObserver);
            binding.superPlayerView.release();
            return;
        } else {
            if (null == videoTaskModel) {
                getContentResolver().unregisterContentObserver(networkObserver);
                binding.superPlayerView.release();
                return;
            }
            reportWatchTime(videoTaskModel.getVideo().getId() + "");
        }
        getContentResolver().unregisterContentObserver(networkObserver);
        binding.superPlayerView.release();
        if (binding.superPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superPlayerView.resetPlayer();
        }
    }

    /**
     * Records whether SuperPlayerView was already paused when the activity paused; onResume reads
     * it so that a paused video is not restarted.
     */
    private boolean wasPaused = false;
    private boolean autoPlayEnabled = true;

    /**
     * In picture-in-picture the player keeps running and only inPipMode is set. Otherwise, unless
     * the player is in float mode, its paused state is recorded, then it is paused and flagged to
     * stay paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.goOnPlayOnPause();
        if (PictureInPictureHelper.hasPipPermission(this)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && isInPictureInPictureMode()) {
            inPipMode = true;
        } else {
            if (binding.superPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                    wasPaused = true;
                } else {
                    wasPaused = false;
                }
                binding.superPlayerView.onPause();
                binding.superPlayerView.setNeedToPause(true);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        JZVideoPlayer.goOnPlayOnResume();
        // Observes the system screen-brightness setting; the observer is unregistered in
        // onDestroy.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, networkObserver);
        inPipMode = false;


        // A playing or paused player is resumed only when the VIP view is not showing and the user
        // had not paused it; a float window is brought back into the page.
        if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!binding.superPlayerView.isShowingVipView() && !wasPaused) {
                binding.superPlayerView.onResume();
            }
            if (binding.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Returning to a fullscreen player reapplies hidden navigation and sticky immersive mode.
        if (binding.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            final View decorView = getWindow().getDecorView();
            if (null == decorView) {
                return;
            }
            // 隐藏虚拟按键，并且全屏
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        binding.superPlayerView.setNeedToPause(false);
    }

    /**
     * In picture-in-picture mode the player is resumed when the activity becomes visible again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (PictureInPictureHelper.hasPipPermission(this)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && isInPictureInPictureMode()) {
            binding.superPlayerView.onResume();
        }
    }

    @Override
    public void onError(int i) {

    }

    /**
     * Whenever the observed setting changes, reads the current screen brightness through
     * ScreenUtil and passes it back to ScreenUtil.setBrightness for this activity.
     */
    private ContentObserver networkObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            ScreenUtil.setBrightness(com.nornevel.junior.waste.act.ActVideoTaskAct.this, ScreenUtil.getScreenBrightness(com.nornevel.junior.waste.act.ActVideoTaskAct.this));
        }
    };

    /**
     * True while the activity is in picture-in-picture; set in onPause, cleared in onResume and
     * read in onStop.
     */
    private boolean inPipMode = false;

    /**
     * In picture-in-picture, playback is paused only when the device is no longer interactive,
     * such as when the screen is off.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (inPipMode) {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !pm.isInteractive()) {
                    binding.superPlayerView.onPause();
                }
            }
        }
    }

    /**
     * Sizes the player at full window width and 9/16 of that width in height: a width of 1080
     * gives 607, because the int cast truncates 607.5.
     */
    private void adjustPlayerSize() {
        int windowWidth = getWindowManager().getDefaultDisplay().getWidth();
        int windowHeight = (int) (0.5625f * windowWidth);
        ViewGroup.LayoutParams p = binding.superPlayerView.getLayoutParams();
        p.width = windowWidth;
        p.height = windowHeight;
        binding.superPlayerView.setLayoutParams(p);

    }

    /**
     * Writes to the SuperPlayerGlobalConfig singleton: float window on, float view 810 by 540 at
     * the origin, hardware decoding on, render mode 1 and the play-shift domain.
     */
    private void configFloatWindow() {
        SuperPlayerGlobalConfig instance = SuperPlayerGlobalConfig.getInstance();
        //小窗口悬浮播放的配置，
        instance.enableFloatWindow = true;//是否开启悬浮窗播放
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        //普通悬浮窗的大小
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        instance.floatViewRect = rect;
        //硬件解码相比软件解码更省电，但是某些特殊格式的视频在硬解初始化或者解码过程会中失败，从而导致黑屏
        instance.enableHWAcceleration = true;
        instance.renderMode = 1;
        instance.playShiftDomain = "https://www.edu-portal.example/";

    }

    /**
     * Returns early if a dialog is already showing. Otherwise it builds a new dialog with
     * loadCount that can be dismissed by back or an outside tap, centred, 320 dp wide, with an
     * empty BitmapDrawable as background.
     */
    private void showNetTypeDialog(int loadCount) {
        if (null != netTypeDialog && netTypeDialog.isShowing()) {
            return;
        }
        netTypeDialog = new NetTypeDialog(context, loadCount);
        netTypeDialog.setCanceledOnTouchOutside(true);
        netTypeDialog.setCancelable(true);
        netTypeDialog.setListener(this);
        netTypeDialog.show();
        Window dialogWindow = netTypeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(DensityUtil.dip2px(context, 320), WindowManager.LayoutParams.WRAP_CONTENT);
        Drawable trans = new BitmapDrawable();
        dialogWindow.setBackgroundDrawable(trans);
    }


    /**
     * JZVideoPlayer.backPress() returns true when it has handled the back press itself; only when
     * it returns false does the activity go back.
     */
    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }
}
