/*
 * Screen that only sets its title and wires the back icon to finish(). It loads no data, so
 * everything else on screen comes from the layout.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActZhiyuanTianbaoBinding;

public class ActZhiYuanTianBaoAct extends BaseActivity<ActZhiyuanTianbaoBinding> {
    ActZhiyuanTianbaoBinding binding;

    /**
     * Only the back icon in the title bar reacts; other title views are ignored.
     */
    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void setupViews() {
        binding.title.titleText.setText("志愿填报");
        binding.title.setClickListener(this::onBackClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhiyuan_tianbao;
    }

    @Override
    protected void initViews(ActZhiyuanTianbaoBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        // setupViews needs the binding assigned on the line above.
        setupViews();
    }
}
