/*
 * Data-binding fragment base. onCreateView inflates getLayoutId() into a binding, passes it to
 * initViews and returns its root. The fragment is registered with the default EventBus from
 * onCreate to onDestroy, so subclasses receive EventMessage on the main thread by overriding
 * onEventMessage. It also owns a lazily built, non-cancelable loading dialog and an optional
 * VaryViewHelperController that covers a target view with loading or error states.
 * initViewController must be called with a non-null view before showStateMessage or showStateView,
 * or they throw.
 */
package com.nornevel.junior.waste.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Set in onAttach; null before attach, and needed by openActivity and the loading dialog.
     */
    protected Context context;

    /** 图表文字用的常规 / 细体字体 */
    protected Typeface regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
    protected Typeface lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);

    /**
     * Built on the first showLoadingDialog call and reused after that.
     */
    private Dialog loadingDialog;
    private VaryViewHelperController viewController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty onEventMessage below gives every subclass a subscriber method, which EventBus
        // requires for register to succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        B binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The binding is not stored here; subclasses keep it in initViews if they need it later.
        initViews(binding);
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(B binding);

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate; the dialog is dismissed so it does not outlive
        // the fragment.
        EventBus.getDefault().unregister(this);
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * 收到 EventBus 消息，子类按 code 处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage event) {
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    protected void openActivityWithStatus(Class<?> cls, int status) {
        Intent intent = new Intent(context, cls);
        // The target activity must read the same "status" key.
        intent.putExtra("status", status);
        startActivity(intent);
    }

    protected void showLoadingDialog(String message) {
        // Only the first call creates and configures the dialog; later calls just update the text
        // and show it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context, R.style.loading_dialog_no_shadow);
            loadingDialog.setContentView(R.layout.loading);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        TextView messageText = (TextView) loadingDialog.findViewById(R.id.loading_msg);
        // A null or empty message keeps whatever text the view already shows.
        if (messageText != null && !StringUtil.isEmpty(message)) {
            messageText.setText(message);
        }
        // Skips show when the dialog is already visible, so repeated calls are harmless.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 设置加载中 / 空 / 错误状态要覆盖的视图
     */
    protected void initViewController(View target) {
        // A null target leaves the controller unchanged, which may still be null.
        if (target != null) {
            viewController = new VaryViewHelperController(target);
        }
    }

    /**
     * true：在目标视图上显示“加载中”；false：恢复原来的视图
     */
    protected void showStateMessage(boolean isLoading, String message) {
        // Reached when initViewController was never called or only got null.
        if (viewController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isLoading) {
            viewController.showLoading(message);
        } else {
            viewController.restore();
        }
    }

    /**
     * true：在目标视图上显示带图片的提示（网络错误、暂无数据）；false：恢复原来的视图
     */
    protected void showStateView(boolean show, String message, int imageRes, View.OnClickListener listener) {
        if (viewController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (show) {
            viewController.showErrorWithImage(message, imageRes, listener);
        } else {
            viewController.restore();
        }
    }
}
