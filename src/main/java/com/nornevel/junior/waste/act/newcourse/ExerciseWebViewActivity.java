/*
 * Opens a full-screen page whose web view loads the address passed in the intent. launch stores
 * the address under the "url" extra, which initViews reads back.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityExerciseWebviewBinding;

public class ExerciseWebViewActivity extends NewBaseActivity<ActivityExerciseWebviewBinding, BaseViewModel> {

    private ActivityExerciseWebviewBinding binding;
    /**
     * Taken from the intent and used for the single load in initViews.
     */
    private String url;

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, ExerciseWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_webview;
    }

    @Override
    protected void initViews(ActivityExerciseWebviewBinding activityExerciseWebviewBinding) {
        this.binding = activityExerciseWebviewBinding;
        url = getIntent().getStringExtra("url");
        // A missing or empty address leaves the web view unloaded, and loadUrl2 is not called.
        if (!TextUtils.isEmpty(url)){
            binding.webView.loadUrl2(url);
        }
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
