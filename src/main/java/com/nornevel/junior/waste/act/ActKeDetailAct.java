/*
 * Shows one course's detail screen and plays its video. On creation it sizes the player, requests
 * the course data for the intent's "id", and shows a loading state; when onKeExtraLoaded receives
 * a successful KeDetailModel it fills the header, chapter list, intro web page and teacher info,
 * then starts playback in one of two players. Chapter clicks and event code 17 report the watched
 * time and request data again. The favourite button toggles a local flag after a response.
 * Lifecycle callbacks pause, resume and release the players, and handle picture-in-picture and
 * float-window modes.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.CancelContact;
import com.nornevel.junior.waste.contact.KeDetailContact;
import com.nornevel.junior.waste.databinding.ActKeDetailBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.HomeKeDetailV2Adapter;
import com.nornevel.junior.waste.feature.adapter.KeItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeDetailModel;
import com.nornevel.junior.waste.presenter.CancelCollectedPresenter;
import com.nornevel.junior.waste.presenter.KeDetailPresenter;
import com.nornevel.junior.waste.widget.dialog.NetTypeDialog;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.ScreenUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.UserActionListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;

import java.util.ArrayList;
import java.util.List;

public class ActKeDetailAct extends BaseActivity<ActKeDetailBinding> implements HomeKeDetailV2Adapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener, KeItemAdapter.OnItemClickListener, UserActionListener.OnPlayingListener, NetTypeDialog.OnItemClickListener, CancelContact.View, KeDetailContact.View, SuperPlayerView.OnSuperPlayerViewCallback {


    /**
     * Kept from initViews(binding) so every other method can reach the views; it is null before
     * that call.
     */
    ActKeDetailBinding binding;
    /**
     * Filled in initViews with three tab labels, whose positions 0, 1 and 2 select the catalog,
     * course intro and teacher intro layouts.
     */
    private List tabTitles = new ArrayList<>();
    private KeItemAdapter tabAdapter;

    /**
     * Starts empty when handed to the chapter adapter; loadChapters later replaces the adapter's
     * data with the model's list.
     */
    private List chapters = new ArrayList<>();
    private HomeKeDetailV2Adapter chapterAdapter;
    private Gson gson = new Gson();

    private KeDetailContact.Presenter detailPresenter;
    private CancelContact.Presenter cancelPresenter;
    /**
     * Read once from the intent and reused for every detail request and favourite request.
     */
    String courseId;

    NetTypeDialog netTypeDialog;
    private int netDialogType;
    /**
     * Both hold whole seconds since the epoch; the start is set when playback begins and the end
     * when reportPlayDuration runs.
     */
    Long playStartTime, playEndTime;
    /**
     * Null until the first successful response arrives, so the click and play-state handlers
     * return early while it is unset.
     */
    private KeDetailModel detailModel;
    /**
     * Records whether the player was already paused when the activity paused, so onResume does not
     * restart a video the user had paused.
     */
    private boolean wasPaused = false;
    private boolean autoPlayEnabled = true;
    /**
     * Set in onPause when the activity is in picture-in-picture and cleared in onResume; onStop
     * reads it to decide whether to pause.
     */
    private boolean inPipMode = false;
    /**
     * Remembers the tab so that showContentViews restores the right section after fullscreen
     * playback ends.
     */
    private int selectedTab = 0;
    /**
     * Registered in onResume and unregistered in onDestroy; on each change of the system
     * brightness setting, it re-applies that value to this window.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            ScreenUtil.setScreenBrightness(ActKeDetailAct.this, ScreenUtil.getScreenBrightness(ActKeDetailAct.this));
        }
    };

    /**
     * Needs detailModel to be set, so it is only called from the success branch of
     * onKeExtraLoaded.
     */
    private void loadChapters() {
        List<KeDetailModel.ListBean> allChapters = detailModel.getList();
        chapterAdapter.setData(allChapters);
        bindDetailContent();
    }

    private void bindTeacherInfo() {
        if (!StringUtil.isEmpty(detailModel.getTeacherpic())) {
            Glide.with(context).load(detailModel.getTeacherpic()).into(binding.teacherAvatar);
        }
        binding.teacherName.setText(detailModel.getTeachername());
        binding.teacherIntro.setText(detailModel.getTeacherintro());
    }

    private void bindDetailContent() {
        // The course intro tab is a web view that loads the page URL from the model, rather than
        // text.
        binding.introWebView.loadUrl(detailModel.getH5url());
        bindTeacherInfo();
    }

    private void showContentViews() {
        setStatusBar(true, R.color.white);
        binding.titleBar.getRoot().setVisibility(View.VISIBLE);
        binding.courseInfoLayout.setVisibility(View.VISIBLE);
        binding.tabBarLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.catalogLayout.setVisibility(selectedTab == 0 ? View.VISIBLE : View.GONE);
        binding.courseIntroLayout.setVisibility(selectedTab == 1 ? View.VISIBLE : View.GONE);
        binding.teacherIntroLayout.setVisibility(selectedTab == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * While a video is playing, the small return button shrinks the player to a float window and
     * keeps the activity open; in any other state it resets the player and closes the screen.
     */
    private void exitPlayer() {
        if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.superPlayerView.resetPlayer();
            finish();
        }

    }

    private void showNetTypeDialog(int netType) {
        // Guards against stacking a second dialog when the network callback fires again while one
        // is visible.
        if (netTypeDialog != null && netTypeDialog.isShowing()) {
            return;
        }
        netTypeDialog = new NetTypeDialog(context, netType);
        netTypeDialog.setCanceledOnTouchOutside(true);
        netTypeDialog.setCancelable(true);
        netTypeDialog.setListener(this);
        netTypeDialog.show();
        // The window is configured after show(); width is a fixed 600 pixels, and the empty
        // BitmapDrawable replaces the default dialog background.
        Window win = netTypeDialog.getWindow();
        win.setGravity(Gravity.CENTER);
        win.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    private void playVideo() {
        // The start time is taken before playback is requested, so the reported duration includes
        // loading time.
        playStartTime = System.currentTimeMillis() / 1000;
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 1302497929;
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = detailModel.getVideo().getVideoid();
        model.videoId.pSign = detailModel.getVideo().getSign();
        // The model carries the video's file id and signature from the detail response; both
        // getVideo() and the model must be non-null here.
        binding.superPlayerView.playWithModelNeedLicence(model);
    }

    /**
     * Reports watched seconds for the current video. If playback never started, playStartTime is
     * null and unboxing throws inside the try, which the catch prints.
     */
    private void
    reportPlayDuration() {
        playEndTime = System.currentTimeMillis() / 1000;
        try {
            Long diff = (playEndTime - playStartTime);
            // A negative difference means the clock went backwards, so nothing is reported.
            if (diff < 0) {
                return;
            }
            Long timeSeconds;
            timeSeconds = binding.superPlayerView.mDuration;
            // For the main player, the report is capped at the player's duration: start 100, end
            // 400, mDuration 250 gives "250"; with the JZ player visible, the raw 300 is sent.
            if (binding.jzVideoPlayer.getVisibility() != View.VISIBLE && diff > timeSeconds) {
                detailPresenter.loadKeDetail("" + detailModel.getVideo().getId(), "" + timeSeconds);
            } else {
                detailPresenter.loadKeDetail("" + detailModel.getVideo().getId(), "" + (playEndTime - playStartTime));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Fits the player to the screen width at 16:9, for example a width of 1080 gives 1080 × 9 / 16
     * = 607.5, truncated to 607.
     */
    private void  adjustPlayerSize() {
        int width = getWindowManager().getDefaultDisplay().getWidth();

        ViewGroup.LayoutParams params = binding.superPlayerView.getLayoutParams();
        params.width = width;
        //按16:9的比例设置播放器高度
        params.height = (int) (width * 9.0f/16.0f);
        binding.superPlayerView.setLayoutParams(params);
    }
    /**
     * Called when fullscreen play starts, so that only the player stays on screen;
     * showContentViews undoes it.
     */
    private void hideContentViews() {
        binding.titleBar.getRoot().setVisibility(View.GONE);
        binding.courseInfoLayout.setVisibility(View.GONE);
        binding.tabBarLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.catalogLayout.setVisibility(View.GONE);
        binding.courseIntroLayout.setVisibility(View.GONE);
        binding.teacherIntroLayout.setVisibility(View.GONE);


    }

    /**
     * Sets process-wide player settings, shared by every player view, with a float window of 810
     * by 540 at the top-left corner.
     */
    private void configPlayerGlobal() {
        SuperPlayerGlobalConfig config = SuperPlayerGlobalConfig.getInstance();
        config.enableFloatWindow = true;
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        config.floatViewRect = rect;
        config.enableHWAcceleration = true;
        config.renderMode = 1;
        config.playShiftDomain = "https://www.video-host.example/";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail;
    }

    @Override
    protected void initViews(ActKeDetailBinding binding) {
        //让应用一直保持亮屏状态
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(this.binding.stateLayout);
        // The loading message stays until onKeExtraLoaded hides it, whether or not the request
        // succeeds.
        showStateMessage(true, "加载中...");
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText("课程详情");
        adjustPlayerSize();
        configPlayerGlobal();
        binding.titleBar.setClickListener(this::onBackClick);
        binding.setClickListener(this::onFavClick);
        courseId = getIntent().getStringExtra("id");
        detailPresenter = new KeDetailPresenter(this);
        // The first request passes an empty chapter id; chapter clicks and event 17 repeat the
        // call with a specific id.
        detailPresenter.submitKeAnswer(courseId, "");
        binding.superPlayerView.setPlayerViewCallback(this);
        cancelPresenter = new CancelCollectedPresenter(this);
        tabTitles.add("课程目录");
        tabTitles.add("课程介绍");
        tabTitles.add("老师介绍");
        tabAdapter = new KeItemAdapter(context, tabTitles);
        binding.tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        chapterAdapter = new HomeKeDetailV2Adapter(context, chapters);
        binding.chapterRecyclerView.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(this);

    }

    /**
     * {{ 事件监听
     */
    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                // Back is ignored until data has loaded, which keeps reportPlayDuration away from
                // a null model.
                if (detailModel == null) {
                    return;
                }
                reportPlayDuration();
                finish();
                break;
        }
    }

    private void onFavClick(View view) {
        switch (view.getId()) {
            case R.id.shoucang:
            case R.id.shoucang_desc:
                if (detailModel == null) {
                    return;
                }
                // The loading dialog is dismissed in onKeDetailLoaded.
                showLoadingDialog("请稍候...");
                detailPresenter.loadKeDetailPlan(courseId);
                break;
        }
    }

    /**
     * Flips the local favourite flag and icon without checking the response: 1 becomes 0 and 0
     * becomes 1; any other value leaves both unchanged.
     */
    @Override
    public void onKeDetailLoaded(BaseModel baseModel) {
        dismissLoadingDialog();
        if (detailModel.getIsfav() == 1) {
            detailModel.setIsfav(0);
            binding.favIcon.setImageResource(R.mipmap.ic_soucang);
            T.showShort(context, "取消收藏");
        } else if (detailModel.getIsfav() == 0) {
            detailModel.setIsfav(1);
            binding.favIcon.setImageResource(R.mipmap.ic_soucang_select);
            T.showShort(context, "收藏成功");
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onCancelResult(BaseModel baseModel) {
        dismissLoadingDialog();
        // A success value of 1 is the only one treated as success; every other value shows the
        // failure message.
        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "取消收藏成功");
            binding.favIcon.setImageResource(R.mipmap.ic_soucang);
        } else {
            T.showShort(context, "取消收藏失败");
        }

    }

    @Override
    public void onKeExtraLoaded(BaseModel baseModel) {
        // The loading state is hidden before success is checked, so a failed response also clears
        // it.
        showStateMessage(false, "");
        if (baseModel.getSuccess() == 1) {
            detailModel = (KeDetailModel) baseModel.getData();
            // The whole model is logged as JSON on every load.
            Log.e("print", gson.toJson(detailModel));
            binding.topicText.setText(detailModel.getVideo().getTopic());
            binding.teacherLabel.setText("主讲老师:" + detailModel.getTeachername());
            if (detailModel.getIsfav() == 1) {
                binding.favIcon.setImageResource(R.mipmap.ic_soucang_select);
            } else {
                binding.favIcon.setImageResource(R.mipmap.ic_soucang);
            }
            loadChapters();
            // Style 2 with a non-empty play URL uses the JZ player; style 2 with an empty URL, and
            // every other style, use the main player.
            if (detailModel.getSty() == 2) {
                String playUrl = detailModel.getPlay().getSrc();
                if (StringUtil.isEmpty(playUrl)) {
                    binding.superPlayerView.setVisibility(View.VISIBLE);
                    binding.jzVideoPlayer.setVisibility(View.GONE);
                    // When NetUtils reports network type 2, playback waits for the dialog;
                    // choosing an item calls onSelect, which plays.
                    if (NetUtils.getNetworkType(context) == 2) {
                        showNetTypeDialog(netDialogType);
                    } else {
                        playVideo();
                    }
                } else {
                    // The JZ path sets its own start time because playVideo is not used on it.
                    playStartTime = System.currentTimeMillis() / 1000;
                    binding.superPlayerView.setVisibility(View.GONE);
                    binding.jzVideoPlayer.setVisibility(View.VISIBLE);
                    // Any other JZ playback is stopped before this one is set up.
                    JZVideoPlayer.releaseAllVideos();
                    binding.jzVideoPlayer.setUp(playUrl, 0, "");
                    binding.jzVideoPlayer.startVideo();
                    // The user-action listener relays play-state changes to onPlayStateChanged
                    // through this activity.
                    UserActionListener instance = new UserActionListener();
                    JZVideoPlayer.setJzUserAction(instance);
                    instance.setPlayingListener(this);
                }
            } else {
                binding.superPlayerView.setVisibility(View.VISIBLE);
                binding.jzVideoPlayer.setVisibility(View.GONE);
                if (NetUtils.getNetworkType(context) == 2) {
                    showNetTypeDialog(netDialogType);
                } else {
                    playVideo();
                }
            }
        } else if (baseModel.getSuccess() == 0) {
            // Failure code "8880" shows the message, sends the user to the account activation
            // screen and closes this one; any other failure code only shows the message.
            if (baseModel.getCode().equals("8880")) {
                T.showShort(context, baseModel.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
            } else {
                T.showShort(context, baseModel.getMsg());
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // In picture-in-picture the activity can be restarted while still visible, so the player
        // is resumed here.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()) {
                binding.superPlayerView.onResume();
            }
        }
    }

    @Override
    public void onKeAnswerSubmitted(BaseModel baseModel) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Highlights the chapter, reports time for the video being left, then requests data for the
     * chosen chapter.
     */
    @Override
    public void onItemClick(KeDetailModel.ListBean model, int position) {
        chapterAdapter.setSelectedPosition(position);
        reportPlayDuration();
        showStateMessage(true, "加载中...");
        detailPresenter.submitKeAnswer(courseId, "" + model.getId());
    }

    /**
     * Any dialog choice starts playback; the position is not used.
     */
    @Override
    public void onSelect(int position) {
        playVideo();
    }

    @Override
    public void onPlayStateChanged(int state) {
        if(detailModel==null){
            return;
        }
        switch(state){
            // State 0 reports the current position and state 1 the full duration, both converted
            // from milliseconds, so 95000 becomes "95".
            case 0:
                detailPresenter.loadKeDetail("" + detailModel.getVideo().getId(), "" + JZMediaManager.getCurrentPosition() / 1000);
                break;
            case 1:
                detailPresenter.loadKeDetail("" + detailModel.getVideo().getId(), "" + binding.jzVideoPlayer.getDuration() / 1000);
                break;
        }
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Event code 17 follows the same path as a chapter click, using the event's data as the
        // chapter id.
        if (event.code == 17) {
            reportPlayDuration();
            showStateMessage(true, "加载中...");
            detailPresenter.submitKeAnswer(courseId, event.data);
        }
    }

    @Override
    public void onItemClick(String model, int position) {
        tabAdapter.setSelectedIndex(position);
        // Stored before the layouts switch, so that returning from fullscreen shows the same
        // section.
        selectedTab = position;
        if (position == 0) {
            binding.catalogLayout.setVisibility(View.VISIBLE);
            binding.courseIntroLayout.setVisibility(View.GONE);
            binding.teacherIntroLayout.setVisibility(View.GONE);
        } else if (position == 1) {
            binding.catalogLayout.setVisibility(View.GONE);
            binding.courseIntroLayout.setVisibility(View.VISIBLE);
            binding.teacherIntroLayout.setVisibility(View.GONE);
        } else if (position == 2) {
            binding.catalogLayout.setVisibility(View.GONE);
            binding.courseIntroLayout.setVisibility(View.GONE);
            binding.teacherIntroLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onError(int position) {

    }

    @Override
    public void onBackPressed() {
        // Lets the JZ player consume the back press first; the activity only handles it when the
        // player does not.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.goOnPlayOnPause();
        // In picture-in-picture, playback continues, so the method returns before the player is
        // paused.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()) {
                inPipMode = true;
                return;
            }
        }
        // A float window keeps playing outside the activity, so only the other modes are paused
        // here.
        if (binding.superPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            wasPaused = binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE;
            binding.superPlayerView.onPause();
            binding.superPlayerView.setNeedToPause(true);
        }



    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window ends both playback and this screen.
        binding.superPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        exitPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The JZ player is released only on the path that used it: style 2 with a play URL.
        if (detailModel != null && detailModel.getSty() == 2) {
            String playUrl = detailModel.getPlay().getSrc();
            if (!StringUtil.isEmpty(playUrl)) {
                JZVideoPlayer.releaseAllVideos();
            }
        }
        // Runs even if no data has loaded; any failure there is caught inside reportPlayDuration.
        reportPlayDuration();
        getContentResolver().unregisterContentObserver(brightnessObserver);
        binding.superPlayerView.release();
        // A player left in float mode is not reset, so its window is not reset along with the
        // activity.
        if (binding.superPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superPlayerView.resetPlayer();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JZVideoPlayer.goOnPlayOnResume();
        // The observer is registered on each resume and removed only in onDestroy.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        inPipMode = false;
        // Only a player that has started is resumed, and not while the VIP view is showing or if
        // it was already paused before onPause.
        if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!binding.superPlayerView.isShowingVipView()) {
                if (!wasPaused) {
                    binding.superPlayerView.onResume();
                }
            }
            // Coming back from the float window returns the player to the normal embedded mode.
            if (binding.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Re-hides the system bars for fullscreen, since they may have reappeared while the
        // activity was in the background.
        if (binding.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
         // Cleared on every resume, reversing the flag set in onPause.
         binding.superPlayerView.setNeedToPause(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (PictureInPictureHelper.hasPipPermission(this)) {
            // The activity stops while still in picture-in-picture when the screen turns off;
            // playback is paused only when the device is no longer interactive.
            if (inPipMode) {
                PowerManager mPM = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !mPM.isInteractive()) {
                    binding.superPlayerView.onPause();
                }
            }
        }

    }

    @Override
    public void onStartFloatWindowPlay() {
        // Opens the home screen as a new task, so the float window stays over other apps while
        // this activity goes to the background.
        Intent home = new Intent("android.intent.action.MAIN");
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory("android.intent.category.HOME");
        startActivity(home);
    }

    @Override
    public void onStartFullScreenPlay() {
        hideContentViews();

    }

    @Override
    public void onStopFullScreenPlay() {
        showContentViews();

    }
}
