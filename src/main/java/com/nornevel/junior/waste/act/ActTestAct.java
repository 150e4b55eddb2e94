/*
 * Plays one video in a player view sized to the window width and keeps playback in step with the
 * activity lifecycle. initViews keeps the screen on, sizes the view, writes settings into the
 * player library's global config and then starts playback from a fixed model. The lifecycle
 * callbacks share flags. onPause records whether the user had already paused and whether
 * picture-in-picture is active, and onResume uses the first to decide whether to restart playback.
 * onStop pauses a picture-in-picture video once the screen is no longer interactive.
 */
package com.nornevel.junior.waste.act;

import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActPlayerBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;

public class ActTestAct extends BaseActivity<ActPlayerBinding> {

    /**
     * pausedByUser is written in onPause from the player state and read in onResume; inPipMode is
     * set in onPause and cleared in onResume.
     */
    private boolean pausedByUser = false, autoPlay = true, inPipMode = false;
    ActPlayerBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_player;
    }

    @Override
    protected void initViews(ActPlayerBinding b) {
        binding = b;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adjustPlayerSize();
        configurePlayer();
        playVideo();
    }
    /*
    设置播放窗口大小
     */
    private void adjustPlayerSize() {
        //视频大小
        int w = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = binding.playerView.getLayoutParams();
        params.width = w;
        // 0.5625 is 9/16, so the height keeps a 16:9 ratio: a 1080-pixel-wide window gives 607,
        // since the cast truncates 607.5.
        params.height = (int) (0.5625f * w);
        binding.playerView.setLayoutParams(params);
    }
    /*
    设置播放参数
     */
    private void configurePlayer() {
        // Settings are written onto the instance from getInstance before playVideo runs, so they
        // are in place when the model is played.
        SuperPlayerGlobalConfig config = SuperPlayerGlobalConfig.getInstance();
        //允许悬浮窗
        config.enableFloatWindow = true;
        //悬浮窗位置
        config.floatViewRect = new SuperPlayerGlobalConfig.TXRect();
        config.floatViewRect.x = 0;
        config.floatViewRect.y = 0;
        config.floatViewRect.width = 810;
        config.floatViewRect.height = 540;
        //硬解
        config.enableHWAcceleration = true;
        //渲染
        config.renderMode = 1;
        //服务器域名
        config.playShiftDomain = "com.example.testdemoact";
    }
    /*
    播放视频
     */
    private void playVideo() {
        //视频源
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.appId = 1302497929;
        superPlayerModel.videoId = new SuperPlayerVideoId();
        superPlayerModel.videoId.fileId = "5285890805230358400";
        superPlayerModel.url = "https://YOUR_APP_ID.vod2.myqcloud.com/278e8490vodcqYOUR_APP_ID/0a7fb1e05285890805230358400/KXFBxvHTtMAA.mp4";

        // Playback starts as soon as initViews runs, after the size and config steps above.
        binding.playerView.playWithModelNeedLicence(superPlayerModel);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release always runs; resetPlayer is called only when the player is not in
        // floating-window mode.
        binding.playerView.release();
        if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.playerView.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // isInPictureInPictureMode needs API 24 (N), hence the version check. While in
        // picture-in-picture the method only records the mode and returns, so the view is not
        // paused.
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()) {
            inPipMode = true;
            return;
        }

        if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // The state is read before onPause is called on the view, so a video already in PAUSE
            // counts as paused by the user and a playing one does not.
            if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                pausedByUser = true;
            } else {
                pausedByUser = false;
            }
            binding.playerView.onPause();
            // The need-to-pause mark set here is cleared by setNeedToPause(false) at the end of
            // onResume.
            binding.playerView.setNeedToPause(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        inPipMode = false;

        // Only a video that was playing or paused is touched. It is resumed unless the VIP view is
        // showing or the user paused it, and a player still in floating-window mode is switched
        // back to window mode.
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!binding.playerView.isShowingVipView()) {
                if (!pausedByUser) {
                    binding.playerView.onResume();
                }
            }
            if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        // In fullscreen the navigation and status bars are hidden again on each resume, using
        // sticky immersive mode.
        if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        binding.playerView.setNeedToPause(false);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // When the activity starts while in picture-in-picture mode, the player view is resumed
        // directly.
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()) {
            binding.playerView.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (PictureInPictureHelper.hasPipPermission(this) && inPipMode) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            //锁屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !powerManager.isInteractive()) {
                binding.playerView.onPause();
            }
        }

    }
}
