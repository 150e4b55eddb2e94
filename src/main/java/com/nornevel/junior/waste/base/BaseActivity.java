/*
 * Base for data-binding screens: onCreate inflates getLayoutId through DataBindingUtil, registers
 * with EventBus and passes the binding to initViews, and onDestroy unregisters and dismisses the
 * loading dialog. It also gives subclasses status-bar setup, intent helpers, a reusable loading
 * dialog, toasts, an eye-care overlay, and loading, message and error overlays drawn over one
 * target view. Those overlays need initViewController first; each show method throws
 * IllegalArgumentException otherwise.
 */
package com.nornevel.junior.waste.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.widget.utils.EyeCareColorUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * B is the binding type DataBindingUtil.setContentView returns for getLayoutId.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /** 护眼模式的模糊程度（10～80） */
    private static final int EYE_CARE_LEVEL = 30;

    protected Context context;
    protected Context mContext;

    /**
     * Created on first use and reused for the activity's lifetime.
     */
    private Dialog loadingDialog;
    /**
     * Null until initViewController gets a non-null view; the three state methods throw while it
     * is null.
     */
    private VaryViewHelperController viewController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        // The layout is set before EventBus registration and initViews, so the views exist when
        // initViews runs.
        B binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Registration works even for subclasses without handlers, because the two empty
        // @Subscribe methods below count as subscriber methods; EventBus rejects a class that has
        // none.
        EventBus.getDefault().register(this);
        initViews(binding);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(B binding);

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; dismissing the dialog keeps it from staying
        // attached to a destroyed window.
        EventBus.getDefault().unregister(this);
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * 收到 EventBus 消息，子类按 code 处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
    }

    /**
     * 收到 EventBus 消息（在发送消息的线程上），子类按 code 处理
     */
    @Subscribe
    public void onEvent(EventMessage event) {
    }

    /**
     * 状态栏
     *
     * @param darkFont true：状态栏填充 color，深色图标；false：透明状态栏，布局延伸到状态栏下，浅色图标
     * @param color    状态栏颜色资源
     */
    protected void setStatusBar(boolean darkFont, int color) {
        Window window = getWindow();
        // Clearing the translucent flag and drawing system bar backgrounds are both needed for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        if (darkFont) {
            window.setStatusBarColor(ContextCompat.getColor(this, color));
            // The light-status-bar flag gives dark icons, suited to light colors such as the white
            // the screens pass.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            // Layout-fullscreen lets content draw under the transparent status bar, so the layout
            // must leave that room itself.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void openActivityWithId(Class<?> cls, String id) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    protected void openActivityWithStatus(Class<?> cls, int status) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    protected void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            // Back and outside touches cannot dismiss the dialog; only dismissLoadingDialog does.
            loadingDialog = new Dialog(this, R.style.loading_dialog_no_shadow);
            loadingDialog.setContentView(R.layout.loading);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        TextView messageText = (TextView) loadingDialog.findViewById(R.id.loading_msg);
        // An empty message keeps whatever text the dialog already shows.
        if (messageText != null && !StringUtil.isEmpty(message)) {
            messageText.setText(message);
        }
        // The dialog is not shown again if it is already showing, and never on a finishing
        // activity.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(int resId) {
        T.showShort(this, getString(resId));
    }

    protected void showToastMessage(String message) {
        T.showShort(this, message);
    }

    /**
     * 设置加载中 / 空 / 错误状态要覆盖的视图
     */
    protected void initViewController(View target) {
        // A null target leaves the controller unset, so later state calls throw.
        if (target != null) {
            viewController = new VaryViewHelperController(target);
        }
    }

    /**
     * true：在目标视图上显示“加载中”；false：恢复原来的视图
     */
    protected void showStateMessage(boolean isLoading, String message) {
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

    /**
     * true：在目标视图上显示文字提示；false：恢复原来的视图
     */
    protected void showStateViewWithListener(boolean show, String message, View.OnClickListener listener) {
        if (viewController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (show) {
            viewController.showMessage(message, listener);
        } else {
            viewController.restore();
        }
    }

    /**
     * 护眼模式：在整个窗口上覆盖一层护眼色
     */
    protected void setEyeCareBackground() {
        // The foreground drawable tints every view in the window without changing any background;
        // clearBackgroundColor removes it by setting null.
        getWindow().getDecorView().setForeground(new ColorDrawable(EyeCareColorUtil.getEyeCareColor(EYE_CARE_LEVEL)));
    }

    protected void clearBackgroundColor() {
        getWindow().getDecorView().setForeground(null);
    }
}
