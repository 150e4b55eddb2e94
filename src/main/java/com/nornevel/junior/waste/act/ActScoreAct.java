/*
 * Shows a screen titled "分数线" whose only behavior is a back button that finishes the activity.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActScoreBinding;

public class ActScoreAct extends BaseActivity<ActScoreBinding> {

    ActScoreBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_score;
    }

    @Override
    protected void initViews(ActScoreBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        // The binding must be stored before initView runs, because initView reads it.
        initView();
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }
    private void initView() {
        binding.titleBinding.titleText.setText("分数线");
        binding.titleBinding.setClickListener(view -> onBackClick(view));
    }
}
