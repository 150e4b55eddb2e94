/*
 * Shows a preview course page with a video player sized to the screen width, above a lesson
 * catalogue tab and a web-based detail tab. Course data comes from the presenter, and its result
 * callback fills the list and detail views. It then starts playback, or first asks through a
 * dialog when NetUtils reports network type 2. Tapping a video lesson or receiving a refresh event
 * changes courseId and reloads through the same presenter path. Lifecycle callbacks coordinate the
 * player's pause, resume, floating window and picture-in-picture modes, and onDestroy reports the
 * seconds watched since the last playVideo call.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallSchoolVideoContact;
import com.nornevel.junior.waste.databinding.ActCourseDetailBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.KeItemAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallCourListItemV2Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallKeChengModel;
import com.nornevel.junior.waste.presenter.SmallSchoolVideoPresenter;
import com.nornevel.junior.waste.widget.dialog.NetTypeDialog;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.ScreenUtil;
import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 试看课程
 */
public class ActCourseShiKanDetailAct extends BaseActivity<ActCourseDetailBinding> implements
        SmallCourListItemV2Adapter.OnItemClickListener,
        SmallSchoolVideoContact.View,
        NetTypeDialog.OnItemClickListener,
        SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Kept from initViews so later callbacks can reach the views; it is null until initViews runs.
     */
    ActCourseDetailBinding binding;
    /**
     * Id sent to loadSchoolVideo; it starts at 0 and is replaced by a tapped lesson's id or a
     * refresh event's value.
     */
    private int courseId;
    private SmallSchoolVideoContact.Presenter presenter;
    /**
     * Read from the launching intent's "status" extra (default 0) and sent with every course load.
     */
    private int status;
    private List tabTitles = new ArrayList<>();
    private KeItemAdapter tabAdapter;
    private List lessonList;
    private SmallCourListItemV2Adapter listAdapter;
    /**
     * Event code matched in onMessageEvent; it is public static so senders can post the same
     * value.
     */
    public static int refreshCode = 0x90;
    private SmallKeChengModel courseModel;
    private String h5Url;
    private Gson gson = new Gson();
    /**
     * Passed to the network dialog; nothing in this class assigns it, so it stays 0.
     */
    private int netType;
    /**
     * Seconds since the epoch; startTime is set by playVideo and endTime by reportWatchProgress.
     */
    Long startTime;
    Long endTime;
    NetTypeDialog netTypeDialog;
    /**
     * Index of the chosen tab (0 catalogue, 1 detail), used by showNormalLayout to restore the
     * right pane after full screen ends.
     */
    private int selectedTab = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_course_detail;
    }


    @Override
    protected void initViews(ActCourseDetailBinding binding) {
        // Keeps the display awake for as long as this window is shown, so video playback is not
        // interrupted by screen timeout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initView();
    }

    private void showFirstTab() {
        binding.catalogLayout.setVisibility(View.VISIBLE);
        binding.detailLayout.setVisibility(View.GONE);
    }

    private void initView() {
        setPlayerSize();
        configPlayer();
        binding.setOnClick(this::onBackClick);
        tabTitles.add("目录");
        tabTitles.add("详情");

        // Must be read before the first loadSchoolVideo call, which sends it.
        status = getIntent().getIntExtra("status", 0);
        binding.superPlayer.setPlayerViewCallback(this);

        presenter = new SmallSchoolVideoPresenter(this);
        // On this first load courseId still holds its default 0.
        presenter.loadSchoolVideo(status,courseId);

        tabAdapter = new KeItemAdapter(mContext, tabTitles);
        binding.tabRecycler.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new KeItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String bean, int position) {
                tabAdapter.setSelectedIndex(position);
                selectedTab = position;
                if (position == 0) {
                    binding.catalogLayout.setVisibility(View.VISIBLE);
                    binding.detailLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.catalogLayout.setVisibility(View.GONE);
                    binding.detailLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        initListAdapter();
    }


    private void showNormalLayout() {
        setStatusBar(true, R.color.white);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.tabBar.setVisibility(View.VISIBLE);
        binding.tabDivider.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);

        // Brings back whichever tab was selected before full screen, instead of always the
        // catalogue.
        binding.catalogLayout.setVisibility(selectedTab == 0 ? View.VISIBLE : View.GONE);
        binding.detailLayout.setVisibility(selectedTab == 1 ? View.VISIBLE : View.GONE);
    }

    private void hideAllViews() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.tabBar.setVisibility(View.GONE);
        binding.tabDivider.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);

        // Leaves the full-screen player as the only visible content.
        binding.catalogLayout.setVisibility(View.GONE);
        binding.detailLayout.setVisibility(View.GONE);
    }

    /**
     * Only the back icon is handled; clicks from other bound views fall through the switch.
     */
    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initListAdapter() {
        // Starts without data; showSchoolVideoResult supplies the lesson list later.
        listAdapter = new SmallCourListItemV2Adapter(mContext, null);
        binding.courseRecycler.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(SmallKeChengModel.ListBean bean, int position, int type) {
        // Highlights the row and reloads the course for that lesson; playback then starts from
        // showSchoolVideoResult.
        if (type == 0) {//视频
            listAdapter.setSelectedPosition(position);

            courseId = bean.getId();
            presenter.loadSchoolVideo(status,courseId);

        } else if (type == 1) {//做题
            // Opens the exercise page with the lesson's exercise id and training URL.
            Intent intent = new Intent(mContext, ActSmallPageExamV3Act.class);
            intent.putExtra("id", bean.getLxid());
            intent.putExtra("url", bean.getTrainurl());
            startActivity(intent);
        }
    }

    @Override
    public void showSchoolVideo(BaseModel model) {

    }

    /**
     * Called from the network dialog; any choice starts playback, and the select value is not
     * used.
     */
    @Override
    public void onSelect(int select) {
        playVideo();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Only events carrying refreshCode reload; their value is taken as the new course id.
        if (message.code == refreshCode) {
            courseId = message.value;
            presenter.loadSchoolVideo(status,courseId);
        }
    }

    @Override
    public void onBackPressed() {

        finish();
        super.onBackPressed();
    }

    @Override
    public void onClickFloatCloseBtn() {
        binding.superPlayer.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        handleSmallReturn();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces the catalogue pane visible after a configuration change; selectedTab itself is
        // left unchanged.
        showFirstTab();
    }

    // 播放器全局配置
    private void configPlayer() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和大小
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        // Floating window starts at the top-left corner at 810 by 540, a 3:2 shape.
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 开启硬件加速
        prefs.enableHWAcceleration = true;
        // 视频渲染模式
        prefs.renderMode = com.tencent.rtmp.TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;

        prefs.playShiftDomain = "https://www.course-site.example/";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //保存播放记录
        if (courseModel != null) {
            // Runs only after a course has loaded, since the report reads the course's video id.
            reportWatchProgress();
        }

        // Pairs with the registration in onResume.
        getContentResolver().unregisterContentObserver(brightnessObserver);
        binding.superPlayer.release();
        // In FLOAT mode resetPlayer is skipped, so the player is only released.
        if (binding.superPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superPlayer.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While in picture-in-picture, playback is left running and the player is not paused.
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                inPictureInPicture = true;
                return;
            }
        }
        if (binding.superPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // Remembers a user pause so onResume does not restart a video the user stopped.
            if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                pausedByUser = true;
            } else {
                pausedByUser = false;
            }
            binding.superPlayer.onPause();
            binding.superPlayer.setNeedToPause(true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        showFirstTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on every resume so window brightness follows system brightness changes.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        inPictureInPicture = false;
        if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            // Resumes only if no VIP view is up and the user had not paused before leaving.
            if (!binding.superPlayer.isShowingVipView() && !pausedByUser) {
                binding.superPlayer.onResume();
            }
            // Coming back from the floating window returns the player inline.
            if (binding.superPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.superPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        if (binding.superPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // Re-hides the status and navigation bars when returning in full screen; sticky
            // immersive lets a swipe show them briefly.
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION      // 隐藏导航栏
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(option);
        }

        binding.superPlayer.setNeedToPause(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                // Resumes playback when the activity restarts inside a picture-in-picture window.
                binding.superPlayer.onResume();
            }
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Sends the user to the home screen so the floating player is shown over other apps.
        Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
        mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mHomeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(mHomeIntent);
    }

    @Override
    public void onStartFullScreenPlay() {
        hideAllViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (PictureInPictureHelper.hasPipPermission(this) && inPictureInPicture) {
            PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Pauses picture-in-picture playback once the screen is off.
                if (!powerManager.isInteractive()) {
                    binding.superPlayer.onPause();
                }
            }
        }
    }

    @Override
    public void onStopFullScreenPlay() {
        showNormalLayout();
    }

    @Override
    public void showSchoolVideoResult(BaseModel model) {
        // Any other success value leaves the page and the player unchanged.
        if (model.getSuccess() == 1) {

            courseModel = (SmallKeChengModel) model.getData();
            lessonList = courseModel.getList();
            binding.titleText.setText(courseModel.getVideo().getTopic());
            h5Url = courseModel.getH5url();
            listAdapter.setData(lessonList);
            binding.detailWebView.loadUrl(h5Url);
            // Reads the count from the same data object as courseModel and shows it with the
            // "people have studied" suffix.
            binding.learnCountText.setText(((SmallKeChengModel) model.getData()).getCount() + "人已学习");

            // 移动网络下先提示用户
            if (NetUtils.getNetType(mContext)==2) {
                // If the user picks an option in this dialog, onSelect starts playback.
                showNetTypeDialog(netType);
            } else {
                playVideo();
            }

        }
    }

    private void showNetTypeDialog(int more) {
        // Prevents stacking a second dialog over one already open.
        if (netTypeDialog != null && netTypeDialog.isShowing()) {
            return;
        }
        netTypeDialog = new NetTypeDialog(mContext, more);
        netTypeDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        netTypeDialog.setCancelable(true);
        netTypeDialog.setListener(this);
        netTypeDialog.show();

        // The window is adjusted after show so the dialog is centered, 600 px wide, and its
        // default background is replaced.
        Window window = netTypeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onPlayEnd() {

    }

    private void playVideo() {
        // Reset on each play, so the reported time covers only the latest video.
        startTime = System.currentTimeMillis()/1000;

        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0;//对应自己应用的账号所有者的appid
        model.videoId = new SuperPlayerVideoId();
        // Both the file id and the direct URL are taken from the course's video.
        model.videoId.fileId = courseModel.getVideo().getVideoid();
        model.url = courseModel.getVideo().getVideofile();

        binding.superPlayer.playWithModelNeedLicence(model);
    }

    private void reportWatchProgress()
    {
        endTime = System.currentTimeMillis()/1000;
        try
        {
            Long watchTime=endTime-startTime;
            // A negative span, for example after the clock moved back, skips the report.
            if (watchTime<0)
                return;
            Long duration=binding.superPlayer.mDuration;
            // Caps the report at the video length: start 1000, end 1300 gives 300 s; with a
            // duration of 250 the report is 250, and with 400 it is 300.
            if (watchTime > duration)
            {
                presenter.loadSchoolVideoByName("",courseModel.getVideo().getId(),duration);
            }
            else
            {
                presenter.loadSchoolVideoByName("",courseModel.getVideo().getId(),endTime - startTime);

            }

        } catch (Exception e)
        {
            // Any exception, such as unboxing a null startTime when playback never started, is
            // printed and the report is skipped.
            e.printStackTrace();
        }
    }

    private void setPlayerSize() {
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = binding.superPlayer.getLayoutParams();
        params.width = width;
        // 0.5625 is 9/16, giving a 16:9 player; a width of 1080 gives 607.5, cast to 607.
        params.height = (int) (width * 0.5625f);
        binding.superPlayer.setLayoutParams(params);
    }

    /**
     * Applies the system brightness to this window whenever that setting changes; the Handler
     * belongs to the thread that creates the activity.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            ScreenUtil.setWindowBrightness(ActCourseShiKanDetailAct.this, ScreenUtil.getSystemBrightness(ActCourseShiKanDetailAct.this));
        }
    };

    // 正在播放时切到悬浮窗，否则关闭页面
    private void handleSmallReturn() {
        if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.superPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.superPlayer.resetPlayer();
            finish();
        }
    }

    /**
     * Set in onPause from the player state and read in onResume.
     */
    private boolean pausedByUser = false;
    private boolean enabled = true;
    /**
     * Set in onPause while in picture-in-picture, cleared in onResume, and read in onStop.
     */
    private boolean inPictureInPicture = false;

    @Override
    public void onPlaying() {
    }

    @Override
    public void onShowCacheListClick() {

    }
}
