/*
 * Screen that only inflates its layout and keeps the data binding.
 */
package com.nornevel.junior.waste.act;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActUnitExchangeItemBinding;

public class ActUnitExChangeItemAct extends BaseActivity<ActUnitExchangeItemBinding> {
    ActUnitExchangeItemBinding binding;


    @Override
    protected int getLayoutId() {
        return R.layout.act_unit_exchange_item;
    }

    @Override
    protected void initViews(ActUnitExchangeItemBinding binding) {
        this.binding = binding;
    }
}
