/*
 * Update prompt: the Builder gathers the download URL, version name, notes and the forced flag,
 * then build passes them to an UpdateDialog and shows it.
 */
package com.nornevel.junior.waste.widget.upgradev2;

import android.app.Activity;

import com.nornevel.junior.waste.widget.upgradev2.widget.UpdateDialog;

/**
 * 版本更新：Builder 收集下载地址、版本名、更新说明和是否强制更新，build 时弹出 UpdateDialog
 */
public class AppUpdateManager {

    public static class Builder {
        private final Activity activity;
        private String downloadUrl;
        private String versionName;
        private String updateInfo;
        private boolean forceUpdate;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setUpdateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
            return this;
        }

        public UpdateDialog build() {
            // The dialog comes from UpdateDialog.getInstance and is configured through its chained
            // setters.
            UpdateDialog dialog = UpdateDialog.getInstance(activity)
                    .setApkUrl(downloadUrl)
                    .setVersionName(versionName)
                    .setDesc(updateInfo)
                    .setForced(forceUpdate);
            // Showing is skipped when the activity is finishing or the dialog is already added, so
            // repeated builds do not add it twice; the dialog is returned either way.
            if (!activity.isFinishing() && !dialog.isAdded()) {
                // Uses the framework FragmentManager with a fixed tag.
                dialog.show(activity.getFragmentManager(), "AppUpdateManager");
            }
            return dialog;
        }
    }
}
