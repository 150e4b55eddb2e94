/*
 * Launch screen that first starts the websocket connection. On first run it shows the privacy
 * dialog; otherwise it waits 1.5 seconds before routing. Routing reloads the stored user type:
 * type 0 opens ActSmallSchoolAct with no login check, a logged-out user goes to LoginAct, and
 * types 1 and 2 open the two main screens. Agreeing in the dialog marks the first run done and
 * routes at once, while declining closes this screen.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActLaunchBinding;
import com.nornevel.junior.waste.websocket.socket.WsManager;
import com.nornevel.junior.waste.widget.dialog.PrivateDialog;
import com.nornevel.junior.waste.widget.utils.GuildUtil;
import com.nornevel.junior.waste.widget.utils.LoginUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 屏幕启动页
 */

public class LaunchAct extends BaseActivity<ActLaunchBinding> implements PrivateDialog.OnItemClickListener {
    private ActLaunchBinding binding;

    private App app;


    private void connectWebSocket() {
        WsManager.getInstance().init();
        WsManager.getInstance().connect(this);
    }





    /**
     * 延时跳转
     */
    protected Timer timer = new Timer();


    private void navigateNext() {
        // The type is reloaded before it is read, so a value changed since startup is used.
        app.loadUserType();
        int type = app.getUserType();
        if(type==0){
            openActivity(ActSmallSchoolAct.class);
            finish();
            return;
        }
        // Login is checked only after type 0 has been handled, so type 0 skips it.
        if (!LoginUtil.isLoggedIn(this)) {
            startActivity(new Intent(this, LoginAct.class));
            finish();
            return;
        }

        // A type other than 0, 1 or 2 starts nothing and leaves this screen open.
        if (type == 1) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (type == 2) {
            startActivity(new Intent(this, MainSmallActivity.class));
            finish();
        }
    }

    private PrivateDialog privateDialog;

    private void showPrivateDialog() {
        // Prevents a second dialog from stacking on one that is already visible.
        if (privateDialog != null && privateDialog.isShowing()) {
            return;
        }
        privateDialog = new PrivateDialog(this);
        privateDialog.setCanceledOnTouchOutside(true);
        // This call comes after setCanceledOnTouchOutside and turns off cancelling, so neither
        // back nor an outside touch closes the dialog; only its own choices do.
        privateDialog.setCancelable(false);
        privateDialog.setListener(this);
        Window window = privateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is a fixed 600 pixels and height wraps the content.
        window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        privateDialog.show();
    }

    private void scheduleLaunch() {
        // The 1500 ms delay runs the task on the Timer's background thread, not the main thread.
        timer.schedule(launchTask, 1500);
    }

    TimerTask launchTask = new TimerTask() {
        @Override
        public void run() {
            navigateNext();
        }
    };

    @Override
    public void onAgreeChoice(int title) {


        // 0 means decline and closes this screen; 1 means agree; any other value does nothing.
        if (title == 0) {
            finish();
            return;
        }

        if (title == 1) {
            GuildUtil.markFirstRun(this);
            navigateNext();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_launch;
    }

    protected void startFlow() {
        // Until the first run is marked done, routing waits for the dialog instead of the timer.
        if (!GuildUtil.isFirstRunDone(this)) {
            showPrivateDialog();
            return;
        }

        scheduleLaunch();
    }

    @Override
    protected void initViews(ActLaunchBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        app = (App) getApplication();
        // The socket connects before the first-run check, so it opens even if the user then
        // declines.
        connectWebSocket();
        startFlow();
    }
}
