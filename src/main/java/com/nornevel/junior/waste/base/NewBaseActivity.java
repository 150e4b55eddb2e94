package com.nornevel.junior.waste.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * 带 ViewModel 的 Activity：viewModel 在 initViews 之前创建
 */
public abstract class NewBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B> {

    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        super.onCreate(savedInstanceState);
    }

    public abstract Class<VM> getViewModelClass();

    public boolean isFullScreen() {
        return false;
    }

    protected int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
