/*
 * Shows a web page whose title and address arrive as intent extras, and connects the page's
 * file-upload requests to a system chooser. The WebChromeClient stores the page's callback in a
 * field, sets a pending flag and launches the chooser with request code 100. onActivityResult
 * passes the picked Uri, or null, back to the page and clears both. onPause while finishing and
 * onDestroy answer any callback still held with null, so the page is not left waiting.
 */
package com.nornevel.junior.waste.act;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActH5VBinding;
import com.nornevel.junior.waste.widget.utils.T;

public class H5V2Act extends BaseActivity<ActH5VBinding> {
    ActH5VBinding binding;
    private String url;
    private String title;

    /**
     * True from launching the chooser until its result arrives, the launch fails, or the activity
     * is torn down; while true, new chooser requests are refused.
     */
    private boolean uploadPending = false; // 防止重复调用
    /**
     * The page's callback for the chooser in progress; each path that answers it also sets it to
     * null, so it is not answered twice.
     */
    public ValueCallback filePathCallback;


    /**
     * The "title" and "url" extra keys must match the ones read in initViews.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, H5V2Act.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void bindListeners() {
        binding.titleBinding.setClickListener(this::onBackClick);
        binding.webView.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback filePathCallback,
                    FileChooserParams fileChooserParams
            ) {
                // A second request while one is pending gets null and false at once, so its
                // callback is settled without opening another chooser.
                if (uploadPending) {
                    filePathCallback.onReceiveValue(null);
                    return false;
                } else {
                    // A leftover callback from an earlier request is answered with null before it
                    // is replaced.
                    if (H5V2Act.this.filePathCallback != null) {
                        H5V2Act.this.filePathCallback.onReceiveValue(null);
                    }
                    H5V2Act.this.filePathCallback = filePathCallback;
                    uploadPending = true;

// 创建文件选择的 Intent
                    Intent intent = fileChooserParams.createIntent();
                    try {
                        startActivityForResult(intent, 100);
                    } catch (ActivityNotFoundException e) {
                        H5V2Act.this.filePathCallback = null;
                        uploadPending = false;
                        return false;
                    }
                    return true;
                }
            }

        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_h5_v;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            // A result that arrives after the pending state was cleared, for example by onPause
            // while finishing, is ignored.
            if (!uploadPending) return; // 防止重复回调


            Uri[] filePaths = null;
            // Only the intent's single data URI is returned, so one picked image gives a
            // one-element array; a cancel or missing data leaves null.
            if (resultCode == Activity.RESULT_OK && data != null) {
                filePaths = new Uri[]{Uri.parse(data.getDataString())};
            }
            T.showLong(context, "-----xxxxxxxxxxxxxxxxx-----");
            if (filePathCallback != null) {
                T.showLong(context, "-----test-----");
                filePathCallback.onReceiveValue(filePaths);
                filePathCallback = null;
            }
            uploadPending = false;
        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        uploadPending = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 清理文件回调
        if (filePathCallback != null && isFinishing()) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
            uploadPending = false;
        }
    }

    @Override
    protected void initViews(ActH5VBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        this.binding.titleBinding.titleText.setText(title);
        this.binding.webView.loadUrl2(url);

        // Listeners are attached after the binding field is set, because bindListeners reads it.
        bindListeners();
    }
}
