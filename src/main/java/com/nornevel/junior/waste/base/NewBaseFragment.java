/*
 * Fragment base that creates its ViewModel in onCreate, after BaseFragment registers with
 * EventBus.
 */
package com.nornevel.junior.waste.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;

/**
 * 带 ViewModel 的 Fragment：viewModel 在 initViews 之前创建
 */
public abstract class NewBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B> {

    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the instance survives configuration changes; onCreateView
        // runs later and can use it.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
    }

    public abstract Class<VM> getViewModelClass();

    protected int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
