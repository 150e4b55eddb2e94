/*
 * Hosts a DianTaiFrag in the fl_container view under a white status bar, with no logic of its own,
 * so its view model is the plain BaseViewModel.
 */
package com.nornevel.junior.waste.act.newcourse;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityDianTaiBinding;
import com.nornevel.junior.waste.feature.frag.DianTaiFrag;
import com.blankj.utilcode.util.FragmentUtils;

public class DianTaiActivity extends NewBaseActivity<ActivityDianTaiBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dian_tai;
    }

    @Override
    protected void initViews(ActivityDianTaiBinding activityDianTaiBinding) {

        setStatusBar(true, R.color.white);

        DianTaiFrag dianTaiFrag = new DianTaiFrag();
        // The intent's extras become the fragment's arguments, so values such as the "id" put by
        // SearchDianTaiActivity reach the fragment.
        dianTaiFrag.setArguments(getIntent().getExtras());
        FragmentUtils.add(getSupportFragmentManager(), dianTaiFrag, R.id.fl_container);
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }
}
