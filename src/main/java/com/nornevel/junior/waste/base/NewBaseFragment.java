package com.nornevel.junior.waste.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * 带 ViewModel 的 Fragment：viewModel 在 initViews 之前创建
 */
public abstract class NewBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B> {

    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
    }

    public abstract Class<VM> getViewModelClass();

    protected int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
