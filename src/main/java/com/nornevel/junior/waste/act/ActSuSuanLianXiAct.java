/*
 * Shows a list of five practice units, each a UnitModel built from a title string, through a
 * SuSuanLianXiAdapter bound to the layout's unitList view; the back icon closes the screen.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActSuSuanLianXiBinding;
import com.nornevel.junior.waste.feature.adapter.SuSuanLianXiAdapter;
import com.nornevel.junior.waste.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

public class ActSuSuanLianXiAct extends BaseActivity<ActSuSuanLianXiBinding> {

    ActSuSuanLianXiBinding binding;
    SuSuanLianXiAdapter exercisesAdapter;
    /**
     * Raw list of UnitModel items, filled in initViews before the adapter receives it.
     */
    private List units = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.act_su_suan_lian_xi;
    }

    @Override
    protected void initViews(ActSuSuanLianXiBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViews();
    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initViews() {
        binding.title.setText("速算练习");
        // The layout's click handler routes here; onBackClick finishes only for the ic_back id.
        binding.setOnClick(view -> onBackClick(view));
        units.add(new UnitModel("拼音"));
        units.add(new UnitModel("字词句"));
        units.add(new UnitModel("课文背诵"));
        units.add(new UnitModel("阅读与作文"));
        units.add(new UnitModel("综合性学习"));
        exercisesAdapter = new SuSuanLianXiAdapter(context, units);
        binding.unitList.setAdapter(exercisesAdapter);
    }
}
