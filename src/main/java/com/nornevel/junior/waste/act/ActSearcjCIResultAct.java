/*
 * Sets up a result screen's title bar with a fixed title and a back button that finishes the
 * activity, after applying a white status bar.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActSearchCiResultBinding;

public class ActSearcjCIResultAct extends BaseActivity<ActSearchCiResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_ci_result;
    }
    ActSearchCiResultBinding binding;


    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBinding.titleText.setText("查字结果");

        // Only the back icon id is handled, so clicks on any other title view do nothing.
        binding.titleBinding.setOnClick(v -> onBackClick(v));
    }

    @Override
    protected void initViews(ActSearchCiResultBinding binding) {
        // The binding is stored before initView runs because initView reads this field.
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initView();
    }
}
