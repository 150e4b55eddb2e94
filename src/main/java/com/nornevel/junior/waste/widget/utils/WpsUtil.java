/*
 * Opens a document in an external office app, found by a fixed package name, and reports that
 * app's save and close broadcasts back through WpsInterface. openFileWithListener registers the
 * inner receiver first, then calls openFile when given a File, or openDocumentUri for the stored
 * uri string; openDefault passes null to take the uri path. The receiver forwards the saved path
 * only when editable is true. On a close or back-key broadcast it calls onFileClosed and
 * unregisters itself. Callbacks only arrive after going through openFileWithListener, because
 * openFile and openDocumentUri register nothing.
 */
package com.nornevel.junior.waste.widget.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

public class WpsUtil {

    private Activity activity;
    public WpsInterface listener;
    /**
     * Created anew by each openFileWithListener call and kept in this field so that onReceive can
     * unregister the same instance.
     */
    private WpsCloseListener closeListener=null;
    /**
     * Unboxed in openDocumentUri and onReceive, so it must be non-null. It picks the open mode and
     * gates the save callback.
     */
    private Boolean editable;
    /**
     * Parsed with Uri.parse only on the path that has no File, so it must already be a full URI
     * string.
     */
    private String uri="";
    private String name="";
    /**
     * @param listener 监听
     * @param name   文件名称
     * @param uri 地址
     * @param editable 是否能够编辑 保存
     */
    public WpsUtil(WpsInterface listener,String name,String uri,Boolean editable, Activity activity) {
        this.listener = listener;
        this.editable=editable;
        this.activity=activity;
        this.name=name;
        this.uri=uri;
    }


    /**
     * Builds the launch intent with option extras, then points it at the stored uri. Returns true
     * once startActivity returns, or false when no activity can handle the intent.
     */
    boolean openDocumentUri() {
        try{
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("cn.wps.moffice_eng");
            Bundle bundle = new Bundle();
            // Editable opens in Normal mode with revise mode on; otherwise the document opens
            // ReadOnly.
            if(editable){
                bundle.putString("OpenMode", "Normal");
                bundle.putBoolean("EnterReviseMode", true);
            }else {
                bundle.putString("OpenMode", "ReadOnly");  //是否可以编辑
            }
            bundle.putBoolean("SendSaveBroad", true); //是否发送保存广播
            bundle.putBoolean("SendCloseBroad", true); //是否发送关闭广播
            bundle.putBoolean("HomeKeyDown", true);
            bundle.putBoolean("BackKeyDown", true); //是否开启返回键退出编辑
            // Set unconditionally after the branch above, so the read-only case also carries this
            // flag as true.
            bundle.putBoolean("EnterReviseMode", true); //强制使用修订模式
            bundle.putBoolean("IsShowView", false);//是否显示“打开方式”的界面
            bundle.putBoolean("AutoJump", true); //"设置是否默认跳转到上次的浏览位置"
            bundle.putString("ThirdPackage", activity.getPackageName());
            intent.setAction(Intent.ACTION_VIEW);
            // Set without checking the API level, unlike openFile, which adds it only below API
            // 24.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(uri));
            intent.putExtras(bundle);
            activity.startActivity(intent);
            return true;
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
            return false;
        }

    }


    /**
     * 打开文件
     *
     */
    public void openFile(File file) {
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("cn.wps.moffice_eng");
            Bundle bundle = new Bundle();

            bundle.putString("OpenMode", "Normal");  //是否可以编辑
            bundle.putBoolean("EnterReviseMode", true);

            bundle.putBoolean("SendSaveBroad", true); //是否发送保存广播
            bundle.putBoolean("SendCloseBroad", true); //是否发送关闭广播
            bundle.putBoolean("HomeKeyDown", true);
            bundle.putBoolean("BackKeyDown", true); //是否开启返回键退出编辑
            bundle.putBoolean("EnterReviseMode", true); //强制使用修订模式
            bundle.putBoolean("IsShowView", false);//是否显示“打开方式”的界面
            bundle.putBoolean("AutoJump", true); //"设置是否默认跳转到上次的浏览位置"
            bundle.putString("ThirdPackage", activity.getPackageName());
            intent.setAction("android.intent.action.VIEW");
            if (Build.VERSION.SDK_INT >= 24) {
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The wildcard MIME type leaves it to the receiving app to recognise the document
                // format.
                intent.setDataAndType(contentUri, "*/*");
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file), "*/*");
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Passing null sends openFileWithListener down the openDocumentUri path, using the uri given
     * to the constructor.
     */
    public void openDefault() {
        openFileWithListener(null);
    }

    public void openFileWithListener(File file) {
        try {
            // Overwrites the field, so only the most recently created receiver is the one that
            // onReceive unregisters.
            closeListener = new WpsCloseListener();

            //注册 wps关闭后的广播监听
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.kingsoft.writer.back.key.down");
            intentFilter.addAction("com.kingsoft.writer.home.key.down");
            intentFilter.addAction("cn.wps.moffice.file.save");
            intentFilter.addAction("cn.wps.moffice.file.close");
            // Registered before the app is launched so that broadcasts sent while the document is
            // open are not missed.
            activity.registerReceiver(closeListener, intentFilter);
            if(file != null) {
                openFile(file);
            }else {
                openDocumentUri();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class WpsCloseListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The saved file's location comes from the SavePath extra and is forwarded only in
                // editable mode.
                if (intent.getAction().equals("cn.wps.moffice.file.save")) {
                    Bundle bundle = intent.getExtras();
                    String path = bundle.getString("SavePath");
                    if(editable){
                        listener.onFileSaved(path);
                    }
                }else if(intent.getAction().equals("cn.wps.moffice.file.close")||intent.getAction().equals("com.kingsoft.writer.back.key.down")){
                        listener.onFileClosed();
                    // Unregisters after the close callback, so later broadcasts from the app are
                    // no longer received.
                    activity.unregisterReceiver(closeListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Implemented by the caller to receive the saved path and the close event from the receiver.
     */
    public static interface WpsInterface {
        void onFileSaved(String path);

        void onFileClosed();

    }
}
