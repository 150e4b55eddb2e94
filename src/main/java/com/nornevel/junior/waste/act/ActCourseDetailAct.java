/*
 * Shows one course: a video player sized to the screen width at 16:9, over two tabs that switch
 * between a lesson catalog and a detail web page. The presenter loads the course by status and
 * courseId, and showSchoolVideoResult fills the title, catalog, web page and learner count, then
 * either starts playback or shows a NetTypeDialog. Switching to another lesson, a REFRESH_CODE
 * event and onDestroy reload or close the course, and the first and last report the watched
 * seconds through reportWatchDuration before that. The lifecycle callbacks share pausedByUser and
 * inPipMode to pause and resume the player around picture-in-picture and float-window modes.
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
import com.nornevel.junior.waste.widget.utils.ToastUtil;
import com.nornevel.junior.waste.widget.widget.UserActionListener;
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
 * 课程详情界面
 */
public class ActCourseDetailAct extends BaseActivity<ActCourseDetailBinding> implements SmallCourListItemV2Adapter.OnItemClickListener, SmallSchoolVideoContact.View, NetTypeDialog.OnItemClickListener, SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Event code that makes this screen reload, with the event's value used as the new course id.
     */
    public static int REFRESH_CODE = 0x90;
    private ActCourseDetailBinding binding;
    private int courseId;
    private int status;
    private String h5Url;
    private SmallCourListItemV2Adapter courseListAdapter;
    private List tabTitles = new ArrayList();
    private KeItemAdapter tabAdapter;
    /**
     * Playback start time in whole seconds since the epoch, set by playVideo and read by
     * reportWatchDuration.
     */
    Long playStartTime;
    Long playEndTime;
    private Gson gson = new Gson();
    private List courseList;
    /**
     * Null until the first successful load; onDestroy reports watch time only when it is set.
     */
    private SmallKeChengModel courseModel;
    private SmallSchoolVideoContact.Presenter presenter;
    NetTypeDialog netTypeDialog;
    /**
     * Set in onPause when the player was already paused, so that onResume does not restart a video
     * the user stopped.
     */
    private boolean pausedByUser = false;
    private boolean autoPlayEnabled = true;
    private int netDialogType;
    /**
     * True only between an onPause that finds the activity in picture-in-picture and the next
     * onResume; onStop reads it.
     */
    private boolean inPipMode = false;
    /**
     * Remembered so that showControls can restore the matching catalog or detail panel after
     * fullscreen ends.
     */
    private int selectedTab = 0;

    /**
     * Registered in onResume and unregistered in onDestroy; on each system brightness change it
     * reapplies the current value to this window through ScreenUtil.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        public void onChange(boolean selfChange) {
            ScreenUtil.setBrightness(ActCourseDetailAct.this, ScreenUtil.getBrightness(ActCourseDetailAct.this));
        }
    };

    @Override
    protected void initViews(ActCourseDetailBinding binding) {
        // Keeps the screen awake for as long as this window shows video.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.binding = binding;
        setStatusBar(true, R.color.white);
        setupViews();
    }

    /**
     * The player is sized and the global player config set before any load, so both are in place
     * when showSchoolVideoResult starts playback.
     */
    private void setupViews() {
        resizePlayer();
        configPlayer();
        binding.setOnClick(this::onBackClick);
        tabTitles.add("目录");
        tabTitles.add("详情");
        status = getIntent().getIntExtra("status", 0);
        binding.superPlayer.setPlayerViewCallback(this);
        presenter = new SmallSchoolVideoPresenter(this);
        // The result comes back through showSchoolVideoResult, which fills the views and starts
        // playback.
        presenter.loadSchoolVideo(status, courseId);
        tabAdapter = new KeItemAdapter(context, tabTitles);
        binding.tabRecycler.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new KeItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int position) {
                tabAdapter.setSelectedIndex(position);
                selectedTab = position;
                // Position 0 shows the catalog and 1 shows the web detail; any other position
                // changes only the highlighted tab.
                if (position == 0) {
                    binding.catalogLayout.setVisibility(View.VISIBLE);
                    binding.detailLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.catalogLayout.setVisibility(View.GONE);
                    binding.detailLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        setupCourseList();
    }

    private void resizePlayer() {
        int width = getWindowManager().getDefaultDisplay().getWidth();//得到屏幕宽度
        ViewGroup.LayoutParams layoutParams = binding.superPlayer.getLayoutParams();
        layoutParams.width = width;
        // Height is 9/16 of the width; for example, a width of 1080 px gives 607 px after the int
        // cast.
        layoutParams.height = (int) (width * 0.5625f);
        binding.superPlayer.setLayoutParams(layoutParams);
    }

    /**
     * Sets fields on the shared SuperPlayerGlobalConfig instance, so the values also apply to
     * other player views that read it.
     */
    private void configPlayer() {
        SuperPlayerGlobalConfig config = SuperPlayerGlobalConfig.getInstance();
        config.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        config.floatViewRect = rect;
        // 开启硬件加速
        config.enableHWAcceleration = true;
        config.renderMode = 1;
        config.playShiftDomain = "https://www.video-portal.example/";
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void setupCourseList() {
        // The adapter starts with no data; showSchoolVideoResult fills it with the course's lesson
        // list.
        courseListAdapter = new SmallCourListItemV2Adapter(context, null);
        binding.courseRecycler.setAdapter(courseListAdapter);
        courseListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(SmallKeChengModel.ListBean data, int position, int type) {
        // Type 0 switches lessons. The time for the current video is reported first, while
        // courseModel and playStartTime still describe it, and only then is the new lesson
        // requested.
        if (type == 0) {
            reportWatchDuration();
            courseListAdapter.setSelectedPosition(position);
            courseId = data.getId();
            presenter.loadSchoolVideo(status, courseId);
        } else if (type == 1) {
            // Type 1 opens the lesson's exam page, passing its lxid and train URL.
            Intent intent = new Intent(context, ActSmallPageExamV3Act.class);
            intent.putExtra("id", data.getLxid());
            intent.putExtra("url", data.getTrainurl());
            startActivity(intent);
        }
    }

    @Override
    public void showSchoolVideo(BaseModel baseModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_course_detail;
    }

    @Override
    public void onError(int i) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onSelect(int position) {
        // Restarts the current course video, which also resets the start time used for watch
        // reporting.
        playVideo();
    }

    /**
     * A playing video shrinks into the float window and the screen stays open; in any other state
     * the player is reset and the screen closes.
     */
    private void backToFloatOrExit() {
        if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.superPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.superPlayer.resetPlayer();
            finish();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.code == REFRESH_CODE) {
            courseId = event.value;
            presenter.loadSchoolVideo(status, courseId);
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
        backToFloatOrExit();
    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Watch time is sent only if a course has loaded, because the report reads the video id
        // from courseModel.
        if (courseModel != null) {
            reportWatchDuration();
        }
        ActCourseDetailAct.this.getContentResolver().unregisterContentObserver(brightnessObserver);
        binding.superPlayer.release();
        // A player in float mode is not reset, so the floating window can outlive this screen.
        if (binding.superPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superPlayer.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // In picture-in-picture the video keeps playing, so only the flag is set.
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && isInPictureInPictureMode()) {
            inPipMode = true;

            // 画中画播放
        } else {
            // In window or fullscreen mode the player is paused, and the earlier state is saved
            // first so that onResume can tell a user pause from this one.
            if (binding.superPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                    pausedByUser = true;
                } else {
                    pausedByUser = false;
                }
                binding.superPlayer.onPause();
                // Cleared again at the end of onResume.
                binding.superPlayer.setNeedToPause(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true, brightnessObserver);

        // Returning to the foreground always leaves picture-in-picture.
        inPipMode = false;

        // 窗口模式：视频暂停时，回到前台自动播放
        if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            // Playback resumes only if no VIP view is showing and the user had not paused it
            // before the screen was left.
            if (!binding.superPlayer.isShowingVipView()) {
                if (!pausedByUser) {
                    binding.superPlayer.onResume();
                }
            }
            // A video that was moved into the float window is brought back into the page.
            if (binding.superPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.superPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        // 全屏模式
        if (binding.superPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // The immersive flags are applied again on every resume while in fullscreen, so the
            // status and navigation bars stay hidden.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        binding.superPlayer.setNeedToPause(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 画中画下的控制
        if (PictureInPictureHelper.hasPipPermission(this)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()) {
            // In picture-in-picture the player resumes as soon as the activity becomes visible
            // again.
            binding.superPlayer.onResume();
        }
    }

    /**
     * Called when fullscreen ends; it shows the page parts again but keeps bottomLayout hidden.
     */
    private void showControls() {
        setStatusBar(true, R.color.white);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.tabBar.setVisibility(View.VISIBLE);
        binding.tabDivider.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.catalogLayout.setVisibility(selectedTab == 0 ? View.VISIBLE : View.GONE);
        binding.detailLayout.setVisibility(selectedTab == 1 ? View.VISIBLE : View.GONE);

    }

    /**
     * Called when fullscreen starts, so that only the player stays visible.
     */
    private void hideControls() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.tabBar.setVisibility(View.GONE);
        binding.tabDivider.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.catalogLayout.setVisibility(View.GONE);
        binding.detailLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (inPipMode) {
                // 画中画模式下：屏幕熄灭时暂停播放
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // In picture-in-picture, playback pauses only when the device screen is no longer
                // interactive.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (!pm.isInteractive())) {
                    binding.superPlayer.onPause();
                }
            }
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Opens the home screen, so that the float window keeps playing over other apps.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onStartFullScreenPlay() {
        hideControls();
    }

    @Override
    public void onStopFullScreenPlay() {
        showControls();
    }

    @Override
    public void showSchoolVideoResult(BaseModel baseModel) {
        // success 1 fills the page; success 0 shows the server message, and code "8880" also opens
        // ActAccountActiveAct and closes this screen.
        if (baseModel.getSuccess() == 1) {
            courseModel = ((SmallKeChengModel) baseModel.getData());
            courseList = courseModel.getList();
            binding.titleText.setText(courseModel.getVideo().getTopic());
            h5Url = courseModel.getH5url();
            courseListAdapter.setData(courseList);
            binding.detailWebView.loadUrl(h5Url);
            binding.learnCountText.setText(((SmallKeChengModel) baseModel.getData()).getCount() + "人已学习");
            new UserActionListener();
            // When NetUtils reports network type 2, the dialog is shown and playback waits; on any
            // other type playback starts at once.
            if (NetUtils.getNetworkType(context) == 2) {
                showNetTypeDialog(netDialogType);
            } else {
                playVideo();
            }
        } else if (baseModel.getSuccess() == 0) {
            if (baseModel.getCode().equals("8880")) {
                ToastUtil.showShort(context, baseModel.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
            } else {
                ToastUtil.showShort(context, baseModel.getMsg());
            }
        }
    }

    private void showNetTypeDialog(int type) {
        // Returns early if the dialog is already showing, so repeated loads do not stack dialogs.
        if (netTypeDialog != null && netTypeDialog.isShowing()) {
            return;
        }
        netTypeDialog = new NetTypeDialog(context, type);
        netTypeDialog.setCanceledOnTouchOutside(true);
        netTypeDialog.setCancelable(true);
        netTypeDialog.setListener(this);
        netTypeDialog.show();
        Window window = netTypeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is fixed at 600 px and height wraps the content; an empty BitmapDrawable replaces
        // the default window background.
        window.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void playVideo() {
        // 记录开始播放时间
        playStartTime = System.currentTimeMillis() / 1000;

        SuperPlayerModel model = new SuperPlayerModel();
        // 腾讯云点播 appId
        model.appId = 0;
        SuperPlayerVideoId videoId = new SuperPlayerVideoId();
        // The player gets both the file id and the direct file URL of the course video.
        videoId.fileId = courseModel.getVideo().getVideoid();
        model.videoId = videoId;
        model.url = courseModel.getVideo().getVideofile();
        binding.superPlayer.playWithModelNeedLicence(model);
    }

    /**
     * Sends the seconds watched, capped at the player's mDuration. For example, start 1000 and end
     * 1300 give 300, and with an mDuration of 240 the value sent is 240. A negative span sends
     * nothing, and any exception is printed and the report is dropped.
     */
    private void reportWatchDuration() {
        playEndTime = System.currentTimeMillis() / 1000;
        try {
            Long playDuration = playEndTime - playStartTime;
            if (playDuration < 0) {
                return;
            }
            if (playDuration > binding.superPlayer.mDuration) {
                presenter.loadSchoolVideoByName("", courseModel.getVideo().getId(), binding.superPlayer.mDuration);
            } else {
                presenter.loadSchoolVideoByName("", courseModel.getVideo().getId(), playEndTime - playStartTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
