/*
 * Loads a course's video address through CourseVideoActivityVM, plays it full screen in a
 * SuperPlayerView, and tracks how long it actually played. initViews observes the view model and
 * then requests the video. A successful reply either plays the video at once or first shows a
 * NetTypeDialog, and a selection in that dialog starts playback. Lifecycle and player callbacks
 * share playStartMillis, isPlaying and playedMillis to add up playing spans, and onDestroy reports
 * the total in whole seconds before releasing the player.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActAccountActiveAct;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityCourseVideoBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.CourseVideoModel;
import com.nornevel.junior.waste.vm.CourseVideoActivityVM;
import com.nornevel.junior.waste.widget.dialog.NetTypeDialog;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.T;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class CourseVideoActivity extends NewBaseActivity<ActivityCourseVideoBinding, CourseVideoActivityVM> implements NetTypeDialog.OnItemClickListener, SuperPlayerView.OnSuperPlayerViewCallback{

    private ActivityCourseVideoBinding binding;
    private String courseId;
    private String videoTitle;
    private CourseVideoModel courseVideoModel;
    private NetTypeDialog netTypeDialog;
    /**
     * Start time of the current playing span; it only counts while isPlaying is true.
     */
    private long playStartMillis;
    /**
     * Sum of closed playing spans in milliseconds. For example, spans of 4200 and 3100 give 7300,
     * which is reported as 7 seconds.
     */
    private int playedMillis = 0;
    private boolean isPlaying = false;

    /**
     * Stores the course id and title in the "id" and "videoTitle" extras, which initViews reads
     * back.
     */
    public static void launch(Context context, String id, String videoTitle) {
        Intent intent = new Intent(context, CourseVideoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("videoTitle", videoTitle);
        context.startActivity(intent);
    }

    private void showNetTypeDialog(int type) {
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated calls while one is visible do nothing.
        if (netTypeDialog == null || !netTypeDialog.isShowing()) {
            netTypeDialog = new NetTypeDialog(context, type);
            netTypeDialog.setCanceledOnTouchOutside(true);
            netTypeDialog.setCancelable(true);
            netTypeDialog.setListener(this);
            netTypeDialog.show();
            Window window = netTypeDialog.getWindow();
            // 关键设置宽高
            window.setGravity(Gravity.CENTER);
            // The width is in pixels, because Window.setLayout takes raw pixel sizes.
            window.setLayout(600, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_video;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initViews(ActivityCourseVideoBinding activityCourseVideoBinding) {
        this.binding = activityCourseVideoBinding;
        courseId = getIntent().getStringExtra("id");
        videoTitle = getIntent().getStringExtra("videoTitle");
        viewModel.courseVideo.observe(this, new Observer<BaseModel<CourseVideoModel>>() {
            @Override
            public void onChanged(BaseModel model) {
                // Only a reply with success 1 carries a video model, and playVideo relies on
                // courseVideoModel being set here.
                if (model.getSuccess() == 1) {
                    courseVideoModel = (CourseVideoModel) model.getData();
                    // When NetUtils reports type 2, playback waits for the user's choice in the
                    // dialog, which calls onSelect.
                    if (NetUtils.getNetworkType(context) == 2) {
                        showNetTypeDialog(0);
                    } else {
                        playVideo();
                    }
                } else if (model.getCode().equals("8880")) {
                        T.showShort(context, model.getMsg());
                        openActivity(ActAccountActiveAct.class);
                        finish();
                } else {
                    ToastUtils.showShort(model.getMsg());
                }
            }
        });
        // Starts the fetch for the course id taken from the intent; the result arrives in the
        // observer above.
        viewModel.loadCourseVideo(courseId);
    }

    public void playVideo() {
        // 初始化腾讯播放器
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0; // set the Tencent VOD app id here
        model.url = courseVideoModel.getVideourl();
        // An empty or missing title leaves model.title unset.
        if (!TextUtils.isEmpty(videoTitle)) {
            model.title = videoTitle;
        }
        binding.superPlayerView.playWithModelNeedLicence(model);
        binding.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
        // Registering this activity routes onPlaying, onPlayEnd and onStopFullScreenPlay back
        // here.
        binding.superPlayerView.setPlayerViewCallback(this);
        // Opens the first playing span, which onPause or onPlayEnd later closes.
        playStartMillis = System.currentTimeMillis();
        isPlaying = true;
    }

    @Override
    public void onSelect(int position) {
        playVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only totals above 1000 ms are reported, as whole seconds by integer division. So 1000 ms
        // reports nothing and 2999 ms reports 2.
        if (playedMillis > 1000) {
            viewModel.reportCourse(courseId, playedMillis / 1000);
        }
        binding.superPlayerView.release();
        if (binding.superPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT){
            binding.superPlayerView.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.superPlayerView.onPause();
        // The open span is added once, because isPlaying is cleared right after. For example,
        // resuming at 10000 and pausing at 15000 adds 5000.
        if (isPlaying) {
            playedMillis += (int)(System.currentTimeMillis() - playStartMillis);
        }
        isPlaying = false;
    }

    @Override
    public void onPlayEnd() {
        isPlaying = false;
        playedMillis += (int)(System.currentTimeMillis() - playStartMillis);
    }

    @Override
    public void onPlaying() {
        // A new span starts whenever the player reports playing, replacing any earlier start time.
        playStartMillis = System.currentTimeMillis();
        isPlaying = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.superPlayerView.onResume();
        // Resuming restarts the span clock, so time spent paused is not counted.
        playStartMillis = System.currentTimeMillis();
        isPlaying = true;
    }

    @Override
    public void onStopFullScreenPlay() {
        // The player only runs in full-screen mode here, so leaving full screen closes the
        // activity.
        finish();
    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public Class getViewModelClass() {
        return CourseVideoActivityVM.class;
    }
}
