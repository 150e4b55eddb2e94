/*
 * Shows an app-update dialog that is configured through chained setters on one shared static
 * instance, then downloads an APK and hands it to the installer. getInstance stores the context
 * and returns the shared dialog. The setters only store values, and bindViews copies them onto the
 * views when onCreateView inflates the layout, so a change made after the view exists shows only
 * when it is built again. Tapping confirm checks storage permission on Android M and above, then
 * startDownload runs a Kalle download whose callbacks swap the buttons for the progress bar and
 * back. Permission denial and download start reach the UI as handler messages 102 and 103.
 */
package com.nornevel.junior.waste.widget.upgradev2.widget;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.widget.upgradev2.utils.ApkUtil;
import com.nornevel.junior.waste.widget.upgradev2.utils.ViewUtil;
import com.nornevel.junior.waste.widget.upgradev2.utils.WeakHandler;
import com.nornevel.junior.waste.widget.utils.T;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.download.Callback;

public class UpdateDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Shared instance returned by getInstance and by every setter; onDestroy clears it only when
     * the destroyed dialog is this one.
     */
    private static UpdateDialog instance;
    /**
     * Context stored by the latest getInstance call and used for the permission check, app
     * settings, download directory, install and the permission alert; cleared together with
     * instance in onDestroy.
     */
    private static Context context;

    private TextView cancelView, confirmView, versionNameView,
            titleView, descView, progressTextView, downloadStatusView;
    private Group progressGroup;
    private ProgressBar progressBar;
    private RelativeLayout contentLayout;
    private ImageView topImage;

    private String desc;
    private String titleText;
    private String versionName;
    private String cancelText;
    private String confirmText;
    private String apkUrl;

    /**
     * Zero in any of these int fields means unset, so bindViews leaves the layout's own
     * background, drawable or image in place.
     */
    private int confirmBgRes;
    private int cancelBgRes;
    private int confirmBgColor;
    private int cancelBgColor;
    private int topImageRes;
    private int progressDrawableRes;


    /**
     * When true, the cancel button stays hidden in bindViews and again after a download fails or
     * finishes, so the dialog offers no way to skip the update.
     */
    private boolean forced;


    /**
     * Dispatches UI work by message code: 101 updates progress, 102 shows the permission alert and
     * 103 switches from buttons to the progress view.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 101) {  //刷新进度条
                Bundle data = msg.getData();
                if (data != null) {
                    int progress = data.getInt("progress");
                    // Progress here only moves forward: a value of 40 arriving after the bar shows
                    // 55 is dropped.
                    if (progress > progressBar.getProgress()) {
                        progressBar.setProgress(progress);
                        progressTextView.setText(progress + "%");
                    }
                }
            } else if (msg.what == 102) {
                showNoPermissionDialog();
            } else if(msg.what == 103) {
                // 下载开始：隐藏按钮，显示进度
                confirmView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                progressGroup.setVisibility(View.VISIBLE);
            }
            // Returning true marks every message as handled, including codes not listed above.
            return true;
        }
    });

    /**
     * Opens the system details page for this app's package, where the user can grant the storage
     * permission; if the activity cannot start, the exception is only printed.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startDownload() {
        // An empty or null apkUrl makes the confirm tap do nothing at all.
        if (!TextUtils.isEmpty(apkUrl)) {
            // The saved path depends entirely on ApkUtil's rules for turning the URL and context
            // into a name and a folder.
            String fileName = ApkUtil.getFileName(apkUrl);
            String directory = ApkUtil.getDownloadDir(context);

            // Each progress callback writes straight to the bar and the text, unlike message 101,
            // which ignores values that go backwards.
            Kalle.Download.get(apkUrl).directory(directory).fileName(fileName).onProgress((int progress, long byteCount, long speed) -> {
                updateProgress(progress, byteCount, speed);
            }).perform(new Callback() {
                @Override
                public void onException(Exception e) {
                    // On failure the buttons return, progress resets to 0% and the status view is
                    // shown, so the user can retry with confirm.
                    confirmView.setVisibility(View.VISIBLE);
                    if(!forced) {
                        cancelView.setVisibility(View.VISIBLE);
                    }
                    progressGroup.setVisibility(View.GONE);
                    progressTextView.setText("0%");
                    progressBar.setProgress(0);

                    // The failure toast uses the application instance, not the stored context.
                    T.showLong(App.instance, "下载失败，请重新下载");
                    downloadStatusView.setVisibility(View.VISIBLE);
                }


                @Override
                public void onFinish(String path) {
                    confirmView.setVisibility(View.VISIBLE);
                    if(!forced) {
                        cancelView.setVisibility(View.VISIBLE);
                    }
                    progressGroup.setVisibility(View.GONE);
                    progressTextView.setText("0%");
                    progressBar.setProgress(0);

                    // The reset runs before install and dismiss, so if the same instance is shown
                    // again its bar starts at 0%.
                    ApkUtil.installApk(context, path);

                    dismiss();
                }

                @Override
                public void onEnd() {

                }

                @Override
                public void onCancel() {
                    // A cancelled download closes the dialog instead of restoring the buttons.
                    dismiss();
                }

                @Override
                public void onStart() {
                    progressGroup.setVisibility(View.VISIBLE);
                    // The progress group is shown here directly, while hiding the buttons is left
                    // to message 103.
                    handler.sendEmptyMessage(103);
                }
            });
        }
    }


    /**
     * Finds the views, wires both buttons to onClick and applies the stored settings; runs every
     * time onCreateView builds the view.
     */
    private void bindViews(View view) {
        topImage = view.findViewById(R.id.ivTop);
        confirmView = view.findViewById(R.id.tvConfirm);
        confirmView.setOnClickListener(this);
        cancelView = view.findViewById(R.id.tvCancle);
        cancelView.setOnClickListener(this);
        titleView = view.findViewById(R.id.tvTitle);
        versionNameView = view.findViewById(R.id.tvNewVersionName);
        progressGroup = view.findViewById(R.id.groupProgress);
        progressTextView = view.findViewById(R.id.tvProgress);
        progressBar = view.findViewById(R.id.progressBar);
        descView = view.findViewById(R.id.desc);
        downloadStatusView = view.findViewById(R.id.tvDownloadStatus);
        contentLayout = view.findViewById(R.id.layoutContent);


        if (confirmBgColor != 0) {
            confirmView.setBackgroundColor(confirmBgColor);
        }
        if (cancelBgColor != 0) {
            cancelView.setBackgroundColor(cancelBgColor);
        }

        // Resource backgrounds are applied after colours, so when both are set for a button, the
        // resource wins.
        if (confirmBgRes != 0) {
            confirmView.setBackgroundResource(confirmBgRes);
        }
        if (cancelBgRes != 0) {
            cancelView.setBackgroundResource(cancelBgRes);
        }

        if (progressDrawableRes != 0) {
            progressBar.setProgressDrawable(context.getResources().getDrawable(progressDrawableRes));
        }

        if (topImageRes != 0) {
            topImage.setImageResource(topImageRes);
        }

        if (forced) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
        }

        // Empty or null strings keep the layout's text, but desc below is set as given, even when
        // null.
        if (!TextUtils.isEmpty(versionName)) {
            versionNameView.setText(versionName);
        }

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }

        descView.setText(desc);

    }

    /**
     * Queues message 102 so the handler shows the permission alert.
     */
    private void postPermissionDialog() {
        handler.sendEmptyMessage(102);
    }



    private static void dismissOnClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void openSettingsOnClick(DialogInterface dialogInterface, int i) {
        openAppSettings();
    }

    private void updateProgress(int progress, long byteCount, long speed) {
        progressTextView.setText(progress + "%");
        progressBar.setProgress(progress);
    }


    /**
     * Creates the shared dialog once under the class lock; the context is replaced on every call,
     * even when the instance already exists.
     */
    public static UpdateDialog getInstance(Context mContext) {

        if (instance == null) {
            synchronized (UpdateDialog.class) {
                if (instance == null) {
                    instance = new UpdateDialog();
                }
            }
        }
        context = mContext;
        return instance;
    }


    /**
     * The negative button only closes this alert and the positive one opens app settings; the
     * update dialog stays open behind it either way.
     */
    private void showNoPermissionDialog() {
        new AlertDialog.Builder(context).setTitle(getString(R.string.appupdate_tip))
                .setMessage(getString(R.string.appupdate_no_write_permission))
                .setNegativeButton(getString(R.string.appupdate_cancel), (dialogInterface, i) ->
                        dismissOnClick(dialogInterface, i))
                .setPositiveButton(getString(R.string.appupdate_open_permission), (dialogInterface, i) -> openSettingsOnClick(dialogInterface, i)).create()
                .show();
    }

    /**
     * Each setter stores one value and returns the shared instance for chaining; the value takes
     * effect at the next bindViews.
     */
    public UpdateDialog setConfirmBgRes(int confirmBgRes) {
        this.confirmBgRes = confirmBgRes;
        return instance;
    }


    public UpdateDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return instance;
    }

    public UpdateDialog setVersionName(String versionName) {
        this.versionName = versionName;
        return instance;
    }

    public UpdateDialog setProgressDrawableRes(int progressDrawableRes) {
        this.progressDrawableRes = progressDrawableRes;
        return instance;
    }

    public UpdateDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return instance;

    }

    public UpdateDialog setTopImageRes(int topImageRes) {
        this.topImageRes = topImageRes;
        return instance;
    }

    public UpdateDialog setDesc(String desc) {
        this.desc = desc;
        return instance;
    }

    public UpdateDialog setForced(boolean forced) {
        this.forced = forced;
        return instance;

    }


    @Override
    public void onClick(View v) {
        // Confirm taps that ViewUtil.isFastClick treats as too quick are ignored.
        if (v.getId() == R.id.tvConfirm) {
            if (ViewUtil.isFastClick()) {
                return;
            }
            downloadStatusView.setVisibility(View.GONE);
            // From Android M, a missing storage permission is requested with code 1, and the
            // download waits for onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return;
                }
            }
            startDownload();

        } else if (v.getId() == R.id.tvCancle) {
            dismiss();
            downloadStatusView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Back presses and outside touches cannot close the dialog, and colour 0 makes the window
        // background fully transparent, so only the inflated layout is visible.
        setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.appupdate_dialogfrag_update, container);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the statics only if they still belong to this dialog, so a dialog created later
        // is not affected.
        if (instance == this) {
            instance = null;
            context = null;
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Granted starts the download; a denial or an empty result array shows the permission
            // alert 500 ms later through message 102.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                handler.postDelayed(() -> postPermissionDialog(), 500L);
            }
        }
    }


    public UpdateDialog setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;

        return instance;
    }


    public UpdateDialog setCancelBgColor(int cancelBgColor) {
        this.cancelBgColor = cancelBgColor;
        return instance;

    }

    public UpdateDialog setCancelBgRes(int cancelBgRes) {
        this.cancelBgRes = cancelBgRes;

        return instance;

    }


    public UpdateDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return instance;

    }


    public UpdateDialog setConfirmBgColor(int confirmBgColor) {
        this.confirmBgColor = confirmBgColor;
        return instance;

    }


}
