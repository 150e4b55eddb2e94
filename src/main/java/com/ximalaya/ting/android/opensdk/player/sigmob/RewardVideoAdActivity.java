/*
 * Shows a confirmation dialog before a rewarded video ad and grants unlocked tracks through the
 * player once the ad is watched to the end. onCreate reads the unlock count and the TV flag from
 * the intent, gets the ad object from VideoAdManager, starts loading, registers the listener and
 * then shows the dialog. Confirming shows the ad after a short delay, and cancelling finishes the
 * activity. The listener's close callback decides the reward and finishes. Each user and ad event
 * is reported through traceBehavior with a numeric code string.
 */
package com.ximalaya.ting.android.opensdk.player.sigmob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ximalaya.ting.android.opensdk.R;
import com.ximalaya.ting.android.opensdk.constants.ConstantsOpenSdk;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.norrotra.windad.WindAdError;
import com.norrotra.windad.rewardedVideo.WindRewardInfo;
import com.norrotra.windad.rewardedVideo.WindRewardedVideoAd;
import com.norrotra.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告
 */
public class RewardVideoAdActivity extends Activity {

    /**
     * Intent extra keys read in onCreate: a long count of tracks to unlock, and a boolean that
     * selects TV-style focus handling.
     */
    public static final String KEY_UNLOCK_TRACK_NUM = "key_unlock_track_num";
    public static final String KEY_IS_SUPPORT_TV = "key_is_support_tv";
    private Context mContext;

    /**
     * Overwritten in onCreate, and shown in both the dialog prompt and the success toast; for
     * example, 3 yields a prompt and a toast that both name 3 tracks.
     */
    private long unlockTrackNum = 3;//默认看视频，可以解锁的声音数量
    private boolean isSupportTv = false;//默认不是TV,点击事件使用
    /**
     * Created lazily by handlePopAdDialog and kept so that onDestroy can cancel it.
     */
    private AlertDialog dialog;
    private final static String TAG = "TranslucentActivity";
    private WindRewardedVideoAd windRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video_ad);
        // Missing extras fall back to 3 tracks and non-TV mode.
        unlockTrackNum = getIntent().getLongExtra(KEY_UNLOCK_TRACK_NUM, 3);
        isSupportTv = getIntent().getBooleanExtra(KEY_IS_SUPPORT_TV, false);
        mContext = RewardVideoAdActivity.this;
        // The SDK is initialized before the ad object is requested. The ad object must exist
        // before loadSigMobAdData, which uses it at once.
        VideoAdManager.getInstance().initSigMobSDK(this);
        windRewardedVideoAd = VideoAdManager.getInstance().getWindVideoAd(this);
        loadSigMobAdData();
        // Loading starts before the dialog appears, so it continues while the prompt is on screen.
        handlePopAdDialog();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a dialog that is still showing, so its window is not left attached to the
        // destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /**
     * 布局确认广告弹窗
     */
    private void handlePopAdDialog() {
        // The dialog is built only when null, so repeated calls reuse one dialog and its
        // listeners; show and code 1 still run on each call.
        if (dialog == null) {
            dialog = new AlertDialog(this);
            dialog.setMessageNoTitle("收听精彩内容前先看段小视频吧，完成观看可解锁" + unlockTrackNum + "条声音");
            // Back press cannot dismiss the dialog, so the user must press one of the two buttons.
            dialog.setCancelable(false);
            dialog.setFocusable(isSupportTv);
            //查看广告
            dialog.setOnCommitClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Handler is created during a click callback, so it posts to the main
                    // thread. The ad step runs 500 ms later, while the dialog is dismissed and
                    // code 3 is sent at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Map<String,String> options = new HashMap<String,String>();
                            options.put("ad_scene","menu_1");

                            // When an ad is loaded it is shown and code 7 is sent; the close
                            // callback later finishes the activity.
                            if (windRewardedVideoAd != null
                                    && windRewardedVideoAd.isReady()) {
                                traceBehavior("7");
                                windRewardedVideoAd.show(RewardVideoAdActivity.this,options);
                            } else {
                                // With no ready ad, the reward is still granted, a new load is
                                // requested with code 6 when an ad object exists, and the activity
                                // finishes without showing anything.
                                XmPlayerManager.getInstance(mContext).playRewardVideoSuccess();
                                if (windRewardedVideoAd != null) {
                                    windRewardedVideoAd.loadAd();
                                    traceBehavior("6");
                                }
                                finish();
                            }
                        }
                    }, 500);
                    traceBehavior("3");
                    dialog.dismiss();
                }
            });
            // Cancel dismisses the dialog, sends code 2 and finishes with no reward.
            dialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    traceBehavior("2");
                    finish();
                }
            });
        }
        dialog.show();
        traceBehavior("1");
    }

    /**
     * Requests a load only when no ad is ready yet, sending code 6, then installs the listener
     * that drives the rest of the flow.
     */
    private void loadSigMobAdData() {
        if (!windRewardedVideoAd.isReady()) {
            windRewardedVideoAd.loadAd();
            traceBehavior("6");
        }
        // Each callback posts its UI work through runOnUiThread, and most only log when
        // ConstantsOpenSdk.isDebug is set.
        windRewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdLoadSuccess(final String s) {
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdLoadSuccess [ " + s + " ]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdPreLoadSuccess(final String s) {
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdPreLoadSuccess [ " + s + " ]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdPreLoadFail(final String s) {
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdPreLoadFail [ " + s + " ]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdPlayStart(final String s) {
                // Code 4 is sent from the callback's own thread, before anything is posted.
                traceBehavior("4");
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdPlayStart [ " + s + " ]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdPlayEnd(final String s) {
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdPlayEnd [ " + s + " ]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdClicked(final String s) {
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdClicked [ " + s + " ]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdClosed(final WindRewardInfo windRewardInfo, final String s) {
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a completed view grants the reward: a toast with the unlock
                                // count, playRewardVideoSuccess on the player, and code 5. An
                                // early close shows a different toast and grants nothing.
                                if (windRewardInfo.isComplete()) {
                                    //激励奖励成功
                                    Toast.makeText(mContext, "激励视频广告播放完毕，成功解锁" + unlockTrackNum + "条声音", Toast.LENGTH_SHORT).show();
                                    XmPlayerManager.getInstance(mContext).playRewardVideoSuccess();
                                    traceBehavior("5");
                                } else {
                                    Toast.makeText(mContext, "激励视频广告关闭", Toast.LENGTH_SHORT).show();
                                }
                                // finish only schedules teardown, so the lines below still run: if
                                // the ad object is not ready, the next ad is preloaded and code 6
                                // is sent.
                                finish();
                                if (windRewardedVideoAd != null && !windRewardedVideoAd.isReady()) {
                                    //预加载下一个广告
                                    windRewardedVideoAd.loadAd();
                                    traceBehavior("6");
                                }
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdClosed() called with: info = [" + windRewardInfo
                                            + "], placementId = [" + s + "]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdLoadError(final WindAdError windAdError, final String s) {
                // A load failure sends code 8 and only logs. The activity stays open, and a later
                // confirm takes the no-ad branch, which still grants the reward.
                traceBehavior("8");
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdLoadError() called with: error = [" + windAdError
                                            + "], placementId = [" + s + "]");
                                }
                            }
                        });
            }

            @Override
            public void onVideoAdPlayError(final WindAdError windAdError, final String s) {
                // A play failure sends code 9 and then finishes the activity without granting the
                // reward.
                traceBehavior("9");
                RewardVideoAdActivity.this
                        .runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ConstantsOpenSdk.isDebug) {
                                    Log.i(TAG, "onVideoAdPlayError() called with: error = [" + windAdError
                                            + "], placementId = [" + s + "]");
                                }
                                finish();
                            }
                        });
            }
        });
    }


    /**
     * Posts the given code as the behavior_type parameter through CommonRequest. Both result
     * callbacks are empty, so the request's outcome never affects the ad flow.
     */
    private void traceBehavior(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("behavior_type", type);
        CommonRequest.postRewardVideoSdkTrace(params, new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(PostResponse object) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }


}
