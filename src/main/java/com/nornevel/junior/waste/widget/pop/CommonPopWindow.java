/*
 * Builds and shows one popup window at a time from a layout id, size, touch flags and background
 * settings. The current PopupWindow, its content view, the dimmed activity window and the shared
 * Builder all live in static fields. A caller configures the Builder from getBuilder, calls create
 * with an Activity, then calls showDropDown. create inflates the layout, builds and configures the
 * PopupWindow, optionally dims the activity, and hands the window to the click listener. Dismissal
 * restores the activity's alpha to 1 before closing, whether it comes from dismissPopup or from
 * the window through the Builder's dismiss listener.
 */
package com.nornevel.junior.waste.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CommonPopWindow {



    /**
     * Called by create once the window is built, and only when a non-zero layout id was set, so
     * the caller can wire up views inside the inflated layout.
     */
    public interface ViewClickListener {
        void onPopupCreated(PopupWindow popupWindow, View contentView, int layoutId);
    }


    /**
     * Both fields hold only the latest popup and its content; a new create overwrites them, so
     * earlier popups are no longer reached by dismissPopup or showDropDown.
     */
    private static View contentView;
    private static PopupWindow popupWindow;

    /**
     * 关闭popWindow
     */
    public static void dismissPopup() {
        // window is only set when a popup was created with backgroundDim on; putting alpha back to
        // 1 undoes that dimming.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        }
        // The isShowing check also stops recursion: dismiss triggers the Builder's onDismiss,
        // which calls back here, but by then the window no longer reports itself as showing.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static CommonPopWindow.Builder getBuilder() {
        // Lazily creates the shared Builder when none exists yet.
        if (builder == null) {
            builder = new CommonPopWindow.Builder();
        }
        return builder;
    }

    /**
     * 下拉方式 显示
     *
     * @param anchorView 下拉PopupWindow 参照的 View
     */

    public CommonPopWindow showDropDown(View anchorView) {
        // Anchors the popup from the latest create below anchorView; if no popup was created yet,
        // nothing is shown. Returns this for chaining.
        if (null != popupWindow) {
            popupWindow.showAsDropDown(anchorView);
        }
        return this;
    }
//***********************构造方法及初始化**********************


    private static Builder builder;
    //窗体对象
    private static Window window;

    /**
     * 构造方法
     */
    private CommonPopWindow() {
        // Replaces the shared builder, so after a create the next getBuilder call starts from
        // default settings rather than the ones just used.
        builder = new Builder();
    }


    //***********内部类建造，提供相关setter***************
    public static class Builder implements PopupWindow.OnDismissListener {
        // 上下文
        private Context context;
        // 布局ID
        private int layoutId;
        // 宽
        private int width;
        // 高
        private int height;
        // 是否获取焦点,默认为 true
        private boolean focusable = true;
        // 是否可以触摸,默认为 true
        private boolean touchable = true;
        // 以外区域是否可触摸 默认是 true
        private boolean outsideTouchable = true;
        // 背景
        private Drawable background;
        // 布局view点击事件监听
        private ViewClickListener viewClickListener;
        // 动画
        private int animationStyle;
        /**
         * 背景是否需要暗了.
         */
        private boolean backgroundDim = false;
        private float dimAlpha = 1f;


        /**
         * 创建 popwindow
         */
        private void createPopupWindow() {
            // With a zero layoutId the static contentView is used as it stands; setLayoutId sets
            // it to null, so a layout id is needed to have any content.
            if (layoutId != 0) {
                contentView = LayoutInflater.from(context).inflate(layoutId, null);
            }

            // An exact size is used only when both dimensions are set, e.g. setSize(600, 400); if
            // either is 0 the window wraps its content and the size is measured below.
            if (width != 0 && height != 0) {
                // 创建弹出窗口
                popupWindow = new PopupWindow(contentView, width, height);
            } else {
                // 创建弹出窗口
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            popupWindow.setTouchable(touchable); // 设置PopupWindow可触摸
            popupWindow.setFocusable(focusable); // 设置PopupWindow可获取焦点
            popupWindow.setOutsideTouchable(outsideTouchable); // 设置非PopupWindow区域可触摸
            // 设置PopupWindow的背景
            if (background != null)
                popupWindow.setBackgroundDrawable(background);
            else
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            // 设置PopupWindow的动画
            if (animationStyle != -1)
                popupWindow.setAnimationStyle(animationStyle);
            // 设置PopupWindow弹出窗体的宽高
            if (width == 0 || height == 0) {

                // 获取自身的长宽高
                measureView(contentView);
                // The measured values are written back into the builder fields, so a later create
                // on this same Builder instance takes the exact-size branch with these numbers.
                width = popupWindow.getContentView().getMeasuredWidth();
                height = popupWindow.getContentView().getMeasuredHeight();

            }


            // The cast comes before the null check, so the context must be an Activity or null;
            // any other Context type throws ClassCastException here.
            Activity activity = (Activity) context;
            if (activity != null) {
                if (backgroundDim) {
                    /* 透明度无效时用 0.7 */
                    float alpha = dimAlpha;
                    if (!(alpha >= 0f) && !(alpha <= 1f)) {
                        alpha = 0.7f;
                    }

                    //使背景变暗
                    window = activity.getWindow();
                    // The activity's whole window is faded by lowering its alpha; the reference is
                    // kept in the static window field so dismissPopup can restore alpha to 1.
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = alpha; // 使PopupWindow弹出后背景变暗
                    window.setAttributes(lp);
                }
            }
            // The builder itself is the dismiss listener, which routes every dismissal through
            // dismissPopup to restore the activity's alpha.
            popupWindow.setOnDismissListener(this);
            popupWindow.update();


        }

        /**
         * 测量视图自身的宽高
         */
        private void measureView(View child) {
            // AT_MOST with 1073741823, the largest size a MeasureSpec can hold, lets the view
            // report its natural size with no practical limit.
            child.measure(View.MeasureSpec.makeMeasureSpec(1073741823, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1073741823, View.MeasureSpec.AT_MOST));
        }

        /**
         * 创建 PopupWindow
         *
         * @param context 上下文
         */
        public CommonPopWindow create(Context context) {
            // 初始化自身
            this.context = context;
            // Its instance carries no state of its own, and popupWindow.popupWindow reads the
            // static field that createPopupWindow sets.
            CommonPopWindow popupWindow = new CommonPopWindow();
            // 创建 PopupWindow对象
            createPopupWindow();

            // 设置按钮监听
            if (viewClickListener != null) {
                if (layoutId != 0) {
                    // Runs after createPopupWindow, so the listener receives the new window and
                    // its freshly inflated content view.
                    viewClickListener.onPopupCreated(popupWindow.popupWindow, contentView, layoutId);
                }

            }
            return popupWindow;
        }

        public Builder setBackgroundDim(boolean backgroundDim) {
            this.backgroundDim = backgroundDim;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        /**
         * 设置弹窗宽高
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 设置弹窗布局 id
         */
        public Builder setLayoutId(int layoutId) {

            // Clearing the shared view makes createPopupWindow inflate from the new id instead of
            // reusing a previous layout.
            contentView = null;
            this.layoutId = layoutId;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * 设置 弹窗布局点击
         */
        public Builder setViewClickListener(ViewClickListener viewClickListener) {
            this.viewClickListener = viewClickListener;
            return this;
        }

        @Override
        public void onDismiss() {
            // Restores the activity's alpha whenever the popup closes, by any route such as an
            // outside touch or the back key.
            dismissPopup();
        }
    }

}
