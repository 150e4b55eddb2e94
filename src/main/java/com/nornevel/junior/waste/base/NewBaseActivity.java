/*
 * Activity base that applies an optional fullscreen flag and creates its ViewModel before
 * BaseActivity's onCreate runs.
 */
package com.nornevel.junior.waste.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;

/**
 * 带 ViewModel 的 Activity：viewModel 在 initViews 之前创建
 */
public abstract class NewBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B> {

    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set on the window before super.onCreate, so it is in place before the parent
        // sets up any content.
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Scoped to this activity, so the same instance is returned after a configuration change.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        super.onCreate(savedInstanceState);
    }

    public abstract Class<VM> getViewModelClass();

    public boolean isFullScreen() {
        return false;
    }

    protected int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
