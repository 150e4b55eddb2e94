/*
 * Shows a course detail screen with a video player, three content tabs (catalog, course intro web
 * page, teacher intro) and a favourite toggle. Setup reads the course id from the intent extra
 * "id" and calls detailPresenter.submitKeAnswer. onKeExtraLoaded then stores the KeDetailModel,
 * binds the lists and tabs, and starts either the JZVideoPlayer (sty 2 with a play src) or the
 * SuperPlayerView. Watched seconds are sent with the video id through
 * detailPresenter.loadKeDetail. The lifecycle methods pause, resume, float or picture-in-picture
 * the SuperPlayerView; detailModel stays null until the first successful response, so the back,
 * favourite and play-state handlers return early while it is null.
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

public class ActKeShiKanDetailAct extends BaseActivity<ActKeDetailBinding> implements HomeKeDetailV2Adapter.OnItemClickListener,
        MultiRecycleView.OnMutilRecyclerViewListener, KeItemAdapter.OnItemClickListener, UserActionListener.OnPlayingListener, NetTypeDialog.OnItemClickListener, CancelContact.View,
        KeDetailContact.View, SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Same binding that initViews(binding) receives; every view access goes through it, so no
     * method here may run before that call stores it.
     */
    ActKeDetailBinding binding;
    /**
     * Read from the intent extra "id"; every detail request sends it, together with a lesson id
     * or, on the first load, an empty string.
     */
    String courseId;
    /**
     * Null until the first response with success 1; later successes replace it, failures leave the
     * previous one.
     */
    private KeDetailModel detailModel;
    /**
     * Epoch seconds at which the current playback began, set in playVideo and when the JZ player
     * starts; while it is still null, the subtraction in reportPlayDuration throws and the catch
     * there swallows it.
     */
    Long playStartTime;
    Long playEndTime;
    /**
     * The three tab titles, added once in initViews.
     */
    private List tabTitles = new ArrayList<>();
    /**
     * Initial empty list for lessonAdapter; later lesson data goes in through setData.
     */
    private List lessons = new ArrayList<>();
    private KeItemAdapter tabAdapter;
    private HomeKeDetailV2Adapter lessonAdapter;
    private KeDetailContact.Presenter detailPresenter;
    private CancelContact.Presenter cancelPresenter;
    NetTypeDialog netTypeDialog;
    /**
     * Passed to NetTypeDialog as its type; no code here assigns it, so it keeps the int default 0.
     */
    private int networkType;
    /**
     * Set in onPause when the SuperPlayerView was already paused, so onResume does not restart a
     * video the user had paused.
     */
    private boolean wasPaused = false;
    private Gson gson=new Gson();
    private boolean autoPlay = true;
    /**
     * True from an onPause in picture-in-picture mode until the next onResume; onStop reads it.
     */
    private boolean inPictureInPicture = false;
    /**
     * Index 0–2 of the tab last chosen; showAllViews uses it to bring back the matching layout
     * after full screen.
     */
    private int selectedTab = 0;

    /**
     * Shows only the catalog layout but leaves selectedTab and the tab highlight unchanged; called
     * on configuration change and restart.
     */
    private void showFirstTab() {
        binding.catalogLayout.setVisibility(View.VISIBLE);
        binding.courseIntroLayout.setVisibility(View.GONE);
        binding.teacherIntroLayout.setVisibility(View.GONE);
    }

    /**
     * Needs detailModel set; replaces the lesson data, then binds the intro web page and teacher
     * info.
     */
    private void bindLessonList() {
        List<KeDetailModel.ListBean> list=detailModel.getList();
        lessonAdapter.setData(list);
        bindDetail();
    }

    private void bindTeacherInfo() {
        // Glide is called only for a non-empty picture, so an empty one leaves whatever image the
        // avatar view already holds.
        if (!StringUtil.isEmpty(detailModel.getTeacherpic())) {
            Glide.with(context).load(detailModel.getTeacherpic()).into(binding.teacherAvatar);
        }
        binding.teacherName.setText(detailModel.getTeachername());
        binding.teacherIntro.setText(detailModel.getTeacherintro());
    }

    private void bindDetail() {
        binding.introWebView.loadUrl(detailModel.getH5url());
        bindTeacherInfo();

    }

    /**
     * Reverses hideAllViews when full screen ends: the status bar and chrome come back, and of the
     * three tab layouts only the one for selectedTab is shown.
     */
    private void showAllViews() {
        setStatusBar(true, R.color.white);
        binding.titleBar.getRoot().setVisibility(View.VISIBLE);
        binding.courseInfoLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.tabBarLayout.setVisibility(View.VISIBLE);
        binding.catalogLayout.setVisibility(selectedTab == 0 ? View.VISIBLE : View.GONE);
        binding.courseIntroLayout.setVisibility(selectedTab == 1 ? View.VISIBLE : View.GONE);
        binding.teacherIntroLayout.setVisibility(selectedTab == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * While playing, the small-return button moves playback into the float window instead of
     * closing; in any other state the player is reset before finish.
     */
    private void exitOrFloat() {
        if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.superPlayerView.resetPlayer();
            finish();
        }
    }

    /**
     * Whatever position is selected, playback starts through playVideo.
     */
    @Override
    public void onSelect(int position) {
        playVideo();
    }

    /**
     * State 0 sends the JZ player's current position and state 1 its duration, both in whole
     * seconds: a position of 95500 ms is sent as "95". Other states send nothing.
     */
    @Override
    public void onPlayStateChanged(int state) {
        if (detailModel==null){
            return;
        }
        // report the watched time of the live player
        if (state == 0) {
            detailPresenter.loadKeDetail(""+detailModel.getVideo().getId(), "" + JZMediaManager.getCurrentPosition() / 1000);
        } else if (state == 1) {
            detailPresenter.loadKeDetail(""+detailModel.getVideo().getId(), "" + binding.jzVideoPlayer.getDuration() / 1000);
        }
    }

    /**
     * Returns early while a dialog is showing, so repeated loads never stack dialogs.
     */
    private void showNetTypeDialog(int type) {
        if (netTypeDialog != null && netTypeDialog.isShowing()) {
            return;
        }
        netTypeDialog = new NetTypeDialog(context, type);
        netTypeDialog.setCanceledOnTouchOutside(true);
        netTypeDialog.setCancelable(true);
        netTypeDialog.setListener(this);
        netTypeDialog.show();
        // Window settings follow show(): centered, 600 px wide, and an empty BitmapDrawable in
        // place of the default dialog background.
        Window dialogWindow = netTypeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Plays the current detailModel video in the SuperPlayerView, passing both its file id and its
     * file url.
     */
    private void playVideo() {
        // Reset here so each duration report measures from the start of this video.
        playStartTime = System.currentTimeMillis() / 1000;
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        // Tencent Cloud app id
        superPlayerModel.appId = 0;
        SuperPlayerVideoId superPlayerVideoId = new SuperPlayerVideoId();
        superPlayerVideoId.fileId = detailModel.getVideo().getVideoid();
        superPlayerModel.videoId = superPlayerVideoId;
        superPlayerModel.url = detailModel.getVideo().getVideofile();
        binding.superPlayerView.playWithModelNeedLicence(superPlayerModel); // 播放新视频时的代码
    }

    /**
     * Sends the whole seconds elapsed since playStartTime with the video id; a negative span is
     * dropped.
     */
    private void reportPlayDuration() {
        playEndTime = System.currentTimeMillis() / 1000;
        try {
            Long time = playEndTime - playStartTime;
            if (time < 0) {
                return;
            }
            Long total = binding.superPlayerView.mDuration;
            // With the SuperPlayerView in use (JZ player hidden) the span is capped at its
            // mDuration: start 1000 and end 1300 give 300, but with mDuration 240 the value sent
            // is 240. The JZ path always sends the raw span.
            if (binding.jzVideoPlayer.getVisibility() != View.VISIBLE && time > total) {
                detailPresenter.loadKeDetail(""+detailModel.getVideo().getId(), "" + total);
            } else {
                detailPresenter.loadKeDetail(""+detailModel.getVideo().getId(), "" + (playEndTime - playStartTime));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the player to the display width and a 16:9 height: a width of 1080 gives 1080 × 9 / 16
     * = 607.5, truncated to 607.
     */
    private void adjustPlayerSize() {
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = binding.superPlayerView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 9f / 16f);
        binding.superPlayerView.setLayoutParams(layoutParams);
    }

    /**
     * Leaves only the player visible for full-screen playback; showAllViews reverses it.
     */
    private void hideAllViews() {
        binding.titleBar.getRoot().setVisibility(View.GONE);
        binding.courseInfoLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.tabBarLayout.setVisibility(View.GONE);
        binding.catalogLayout.setVisibility(View.GONE);
        binding.courseIntroLayout.setVisibility(View.GONE);
        binding.teacherIntroLayout.setVisibility(View.GONE);
    }

    private void configFloatWindow() {
        // This is the SuperPlayerGlobalConfig singleton, so the settings below apply to any player
        // that reads that config. They are written before any playback starts.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        // The float window starts at the top-left corner, 810 × 540 px.
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        //设置播放器渲染方式
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
        prefs.playShiftDomain = "https://www.course-site.example/";
    }

    @Override
    public void onKeAnswerSubmitted(BaseModel baseModel) {

    }

    /**
     * Any result hides the state message, but only success 1 replaces detailModel and rebinds; on
     * failure the screen keeps its earlier content.
     */
    @Override
    public void onKeExtraLoaded(BaseModel baseModel) {
        showStateMessage(false, "");
        if (baseModel.getSuccess() == 1) {
            detailModel = (KeDetailModel) baseModel.getData();
            binding.topicText.setText(detailModel.getVideo().getTopic());
            binding.teacherLabel.setText("\u4e3b\u8bb2\u8001\u5e08:"+detailModel.getTeachername());
            // isfav 1 shows the selected icon; any other value shows the plain one.
            if (detailModel.getIsfav()==1){
                binding.favIcon.setImageResource(R.mipmap.ic_soucang_select);
            }else{
                binding.favIcon.setImageResource(R.mipmap.ic_soucang);
            }
            bindLessonList();
            // sty 2 with a non-empty play src goes to the JZ player; every other case, including
            // sty 2 with an empty src, goes to the SuperPlayerView.
            if (detailModel.getSty() == 2) {
                String url = detailModel.getPlay().getSrc();
                if (!StringUtil.isEmpty(url)) {
                    // The JZ path sets its own start time because playVideo, which usually does
                    // this, is not called here.
                    playStartTime = System.currentTimeMillis() / 1000;
                    binding.superPlayerView.setVisibility(View.GONE);
                    binding.jzVideoPlayer.setVisibility(View.VISIBLE);
                    // Other JZ players are released before setUp, so only this one plays. The
                    // UserActionListener is then set on JZVideoPlayer and forwards play callbacks
                    // to this activity.
                    JZVideoPlayer.releaseAllVideos();
                    binding.jzVideoPlayer.setUp(url, 0, "");
                    binding.jzVideoPlayer.startVideo();
                    UserActionListener listener = new UserActionListener();
                    JZVideoPlayer.setJzUserAction(listener);
                    listener.setPlayingListener(ActKeShiKanDetailAct.this);
                } else {
                    binding.superPlayerView.setVisibility(View.VISIBLE);
                    binding.jzVideoPlayer.setVisibility(View.GONE);
                    int netType = NetUtils.getNetType(context);
                    // When NetUtils reports type 2, NetTypeDialog is shown instead of starting
                    // playback at once.
                    if (netType == 2) {
                        showNetTypeDialog(networkType);
                    } else {
                        playVideo();
                    }
                }
            } else {
                binding.superPlayerView.setVisibility(View.VISIBLE);
                binding.jzVideoPlayer.setVisibility(View.GONE);
                int netType = NetUtils.getNetType(context);
                if (netType == 2) {
                    showNetTypeDialog(networkType);
                } else {
                    playVideo();
                }
            }

        }
    }

    /**
     * The player is sized and the float config written before the first detail request.
     * detailPresenter is created just before its first use.
     */
    private void initViews() {
        binding.titleBar.titleText.setText("\u8bfe\u7a0b\u8be6\u60c5");
        adjustPlayerSize();
        configFloatWindow();

        binding.titleBar.setClickListener(v -> onBackClick(v));
        binding.setClickListener(v -> onFavClick(v));
        courseId = getIntent().getStringExtra("id");
        detailPresenter = new KeDetailPresenter(this);
        // The first request passes an empty string where lesson clicks and event code 17 pass a
        // lesson id.
        detailPresenter.submitKeAnswer(courseId,"");
        binding.superPlayerView.setPlayerViewCallback(this);
        cancelPresenter = new CancelCollectedPresenter(this);
        tabTitles.add("\u8bfe\u7a0b\u76ee\u5f55");
        tabTitles.add("\u8bfe\u7a0b\u4ecb\u7ecd");
        tabTitles.add("\u8001\u5e08\u4ecb\u7ecd");
        tabAdapter = new KeItemAdapter(context, tabTitles);
        binding.tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        lessonAdapter = new HomeKeDetailV2Adapter(context, lessons);
        binding.chapterRecyclerView.setAdapter(lessonAdapter);
        lessonAdapter.setOnItemClickListener(this);

    }

    /**
     * The back icon does nothing until detail has loaded; after that it sends the watched duration
     * before finishing.
     */
    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                if (detailModel==null){
                    return;
                }
                reportPlayDuration();
                finish();
                break;
        }

    }

    /**
     * Highlights the lesson, shows the loading message and requests that lesson's id;
     * onKeExtraLoaded then rebinds and starts playback again.
     */
    @Override
    public void onItemClick(KeDetailModel.ListBean item, int position) {
        lessonAdapter.setSelectedPosition(position);
        showStateMessage(true,"\u52a0\u8f7d\u4e2d...");
        detailPresenter.submitKeAnswer(courseId,""+item.getId());
    }

    /**
     * The icon and its label both send the favourite request. It is ignored while detailModel is
     * null, so onKeDetailLoaded always finds a model.
     */
    private void onFavClick(View v) {
        switch (v.getId()) {
            case R.id.shoucang:
            case R.id.shoucang_desc:
                if (detailModel == null) {
                    return;
                }
                showLoadingDialog("\u8bf7\u7a0d\u5019...");
                detailPresenter.loadKeDetailPlan(courseId);
                break;
        }
    }

    /**
     * Flips the local isfav between 1 and 0 and updates the icon and toast without reading
     * baseModel; any other isfav value is left alone.
     */
    @Override
    public void onKeDetailLoaded(BaseModel baseModel) {
        dismissLoadingDialog();
        if (detailModel.getIsfav() == 1) {
            detailModel.setIsfav(0);
            binding.favIcon.setImageResource(R.mipmap.ic_soucang);
            T.showShort(context, "\u53d6\u6d88\u6536\u85cf");
        } else if (detailModel.getIsfav() == 0) {
            detailModel.setIsfav(1);
            binding.favIcon.setImageResource(R.mipmap.ic_soucang_select);
            T.showShort(context, "\u6536\u85cf\u6210\u529f");
        }
    }

    /**
     * Success 1 shows the plain favourite icon; any other result shows only the failure toast.
     */
    @Override
    public void onCancelResult(BaseModel baseModel) {
        dismissLoadingDialog();
        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "\u53d6\u6d88\u6536\u85cf\u6210\u529f");
            binding.favIcon.setImageResource(R.mipmap.ic_soucang);
        } else {
            T.showShort(context, "\u53d6\u6d88\u6536\u85cf\u5931\u8d25");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onPlayEnd() {

    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onShowCacheListClick() {

    }

    /**
     * selectedTab is stored so the end of full screen restores this tab; a position outside 0–2
     * updates only the selection.
     */
    @Override
    public void onItemClick(final String item, int position) {
        tabAdapter.setSelectedIndex(position);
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

    /**
     * JZVideoPlayer.backPress returns true when the player handles back itself, and then the
     * activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Closing the float window resets the player and ends this activity.
     */
    @Override
    public void onClickFloatCloseBtn() {
        binding.superPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        exitOrFloat();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        showFirstTab();
    }

    /**
     * Whenever the system brightness setting changes, the value ScreenUtil reads is passed back to
     * ScreenUtil.setScreenBrightness for this activity.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            int brightness = ScreenUtil.getScreenBrightness(ActKeShiKanDetailAct.this);
            ScreenUtil.setScreenBrightness(ActKeShiKanDetailAct.this, brightness);
        }
    };

    /**
     * A final duration is sent only under the same condition that chose the JZ player in
     * onKeExtraLoaded.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detailModel!=null && detailModel.getSty()==2 && !StringUtil.isEmpty(detailModel.getPlay().getSrc())){
            JZVideoPlayer.releaseAllVideos();
            reportPlayDuration();
        }

        // Undoes the onResume registration before the player is released.
        getContentResolver().unregisterContentObserver(brightnessObserver);
        binding.superPlayerView.release();
        if (binding.superPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // 非floatMode需要调用
            binding.superPlayerView.resetPlayer();
        }
    }

    /**
     * In picture-in-picture mode the method returns before pausing, so the video keeps playing in
     * the small window.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.goOnPlayOnPause();
        if (PictureInPictureHelper.hasPipPermission(this) && android.os.Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
            // 处于画中画
            inPictureInPicture = true;
            return;
        }
        // A floating player keeps playing; any other mode records whether it was already paused,
        // then pauses it.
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

    @Override
    protected void onRestart() {
        super.onRestart();
        showFirstTab();
    }

    /**
     * Resumes the SuperPlayerView only when it was playing or paused, is not showing the VIP view
     * and had not been paused by the user, and a floating player goes back to window mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        JZVideoPlayer.goOnPlayOnResume();
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        inPictureInPicture = false;
        if (binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || binding.superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!binding.superPlayerView.isShowingVipView() && !wasPaused) {
                binding.superPlayerView.onResume();
            }
            if (binding.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                // 退出悬浮窗播放
                binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Full-screen mode gets the immersive flags applied again on each resume.
        if (binding.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                // Returning here also skips setNeedToPause(false) below.
                return;
            }
            // hide status bar
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
        binding.superPlayerView.setNeedToPause(false);
    }

    /**
     * An activity in picture-in-picture stays paused, so onResume is not reached and playback is
     * resumed here when the activity becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (PictureInPictureHelper.hasPipPermission(this) && android.os.Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
            binding.superPlayerView.onResume();
        }
    }

    /**
     * Float playback starts by sending the user to the home screen with a new-task home intent,
     * leaving the float window on top.
     */
    @Override
    public void onStartFloatWindowPlay() {
        Intent launchNextVideoIntent = new Intent(Intent.ACTION_MAIN);
        launchNextVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchNextVideoIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(launchNextVideoIntent);
    }

    /**
     * Pairs with onStopFullScreenPlay, which restores the views through showAllViews.
     */
    @Override
    public void onStartFullScreenPlay() {
        hideAllViews();
    }

    /**
     * Acts only in picture-in-picture: playback is paused once the screen is no longer
     * interactive.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (PictureInPictureHelper.hasPipPermission(this)) {
            // 画中画播放
            if (inPictureInPicture) {
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                if (Build.VERSION.SDK_INT >= 24 && !powerManager.isInteractive()) {
                    // 锁屏时手动暂停视频
                    binding.superPlayerView.onPause();
                }
                return;
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStopFullScreenPlay() {
        showAllViews();
    }

    /**
     * Event code 17 carries a lesson id in data and reloads the detail the way a lesson click
     * does, but leaves the lesson highlight unchanged.
     */
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.code == 17){
            showStateMessage(true,"\u52a0\u8f7d\u4e2d...");
            detailPresenter.submitKeAnswer(courseId, event.data);
        }
    }

    /**
     * BaseActivity entry point: keeps the screen on, stores the binding before the private
     * initViews uses it, and shows the loading state on stateLayout until the first response.
     */
    @Override
    protected void initViews(ActKeDetailBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setStatusBar(true, R.color.white);
        this.binding=binding;
        initViewController(binding.stateLayout);
        showStateMessage(true, "\u52a0\u8f7d\u4e2d...");
        initViews();
    }
}
