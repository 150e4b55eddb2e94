/*
 * Result screen for a unit-conversion practice round. It reads the total time as a seconds string,
 * plus an int time and question count, from the launching intent. It then shows the formatted
 * total and the average seconds per question, and the button with id login closes the screen.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActUnitExchangeResultBinding;
import com.nornevel.junior.waste.widget.utils.StringUtil;

/**单位换算结果页*/
public class ActUnitExChangeResultAct extends BaseActivity<ActUnitExchangeResultBinding> {
    ActUnitExchangeResultBinding binding;

    String secondLabel;
    int time,size;

    private void onClick(View view) {
        switch (view.getId()){
            case R.id.login:
                finish();
                break;
        }
    }

    private void initView() {
        binding.setClickListener(view -> onClick(view));
        secondLabel = getIntent().getStringExtra("second");
        // Both ints default to 0 when the launching intent lacks the extra.
        time = getIntent().getIntExtra("time",0);
        size = getIntent().getIntExtra("size",0);

        binding.totalTime.setText(StringUtil.formatSeconds(secondLabel));
        // The cast makes the division floating-point, so time 90 and size 4 show "22.5秒/题". With
        // size 0 the result is Infinity, or NaN when time is also 0.
        binding.averageTime.setText(Float.valueOf((float) time/size)+"秒/题");
    }

    @Override
    protected int getLayoutId() {
      return R.layout.act_unit_exchange_result;
    }

    @Override
    protected void initViews(ActUnitExchangeResultBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);

        initView();
    }
}
