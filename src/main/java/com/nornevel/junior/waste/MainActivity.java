/*
 * Hosts the four-tab home screen, checks for app updates and runs a QR-code login flow over a
 * websocket. initViews stores the binding and calls initData, which wires tab entities and
 * fragments into the tab layout by index, starts an upgrade check through UpgradePresenter, and
 * records the installed version code. The presenter reports back through onUpgradeLoaded, which
 * fills upgradeModel and forceUpgrade before showUpgradeDialog reads them. The QR flow is a chain:
 * event 144 opens the explanation dialog, its onConfirm asks for the camera, a grant starts the
 * scan, onActivityResult sends "qrstart" and opens the confirm dialog, and its confirm sends
 * "qrsuccess".
 */
package com.nornevel.junior.waste;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nornevel.junior.waste.act.CaptureActivity;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.UpgradeContact;
import com.nornevel.junior.waste.databinding.ActMainBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.frag.HomeNewFragment;
import com.nornevel.junior.waste.feature.frag.LianXiFrag;
import com.nornevel.junior.waste.feature.frag.MyV2Frag;
import com.nornevel.junior.waste.feature.frag.NewDianTaiFragment;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PhoneEventModel;
import com.nornevel.junior.waste.model.UpgradeModel;
import com.nornevel.junior.waste.presenter.UpgradePresenter;
import com.nornevel.junior.waste.websocket.socket.WsManager;
import com.nornevel.junior.waste.widget.commontablayout.TabEntity;
import com.nornevel.junior.waste.widget.dialog.ConfirmLoginDialog;
import com.nornevel.junior.waste.widget.dialog.LocationExplainV4Dialog;
import com.nornevel.junior.waste.widget.upgrade.AppUpdateUtils;
import com.nornevel.junior.waste.widget.upgradev2.AppUpdateManager;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.SharedUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tencent.bugly.beta.Beta;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity<ActMainBinding> implements LocationExplainV4Dialog.OnItemClickListener, UpgradeContact.View{

    /**
     * Milliseconds of the last back press that showed the exit toast. It starts at zero, so the
     * first press always shows the toast.
     */
    private long lastBackPressTime;
    private UpgradeContact.Presenter presenter;
    /**
     * Set in onUpgradeLoaded and read by showUpgradeDialog. It is null until a successful response
     * arrives.
     */
    private UpgradeModel upgradeModel;
    /**
     * Installed version code, compared against the server's version code in onUpgradeLoaded.
     */
    private int currentVersionCode;
    /**
     * Stays false unless isupgrade is 1. An isupgrade value other than 0 or 1 leaves the previous
     * value unchanged.
     */
    private boolean forceUpgrade = false;
    /**
     * Kept from initViews so that initData can reach the tab layout.
     */
    ActMainBinding binding;

    private LocationExplainV4Dialog locationExplainDialog;//提示说明
    private ConfirmLoginDialog confirmLoginDialog;//确认登录

    /**
     * Serializes PhoneEventModel into the JSON text sent over the websocket.
     */
    private Gson gson = new Gson();

    /**
     * A new dialog is built only when none exists or the last one is no longer showing, so a
     * second scan while the dialog is open does not stack another one.
     */
    private void showConfirmLoginDialog(final String code){
        if(confirmLoginDialog == null || !confirmLoginDialog.isShowing()){
            confirmLoginDialog=new ConfirmLoginDialog(MainActivity.this,code);
            confirmLoginDialog.setCanceledOnTouchOutside(true);
            confirmLoginDialog.setCancelable(false);
            confirmLoginDialog.setOnItemClickListener(new ConfirmLoginDialog.OnItemClickListener()
            {
                @Override
                public void onConfirmLogin() {
                    // Confirming sends a "qrsuccess" event carrying the same scanned code, which
                    // completes the "qrstart" sent in onActivityResult.
                    PhoneEventModel model = new PhoneEventModel();
                    model.setType("qrsuccess");
                    model.setToken("YOUR_WS_TOKEN");

                    PhoneEventModel.ParamsBean chat = new PhoneEventModel.ParamsBean();
                    chat.setCode(code);
                    // Needs a logged-in user; the id comes from LoginUtil at the moment of
                    // confirmation.
                    chat.setUid(LoginUtil.getUser(context).getId());
                    model.setParams(chat);
                    // With no open socket client, the message is silently dropped and nothing is
                    // retried.
                    if(WsManager.getInstance().client != null)
                    {
                        WsManager.getInstance().client.send(gson.toJson(model));//发送消息
                    }

                }
            });
            Window window=confirmLoginDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // Fixed width of 600 pixels, with the height following the content.
            window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
            // An empty BitmapDrawable draws nothing, so only the dialog's own layout is visible.
            window.setBackgroundDrawable(new BitmapDrawable());
            confirmLoginDialog.show();
        }
    }

    /**
     * Uses the same guard against duplicates as the confirm dialog. Registering this activity as
     * the listener routes the user's choice to onConfirm.
     */
    private void showLocationExplainDialog(){
        if(locationExplainDialog == null || !locationExplainDialog.isShowing()){
            locationExplainDialog=new LocationExplainV4Dialog(MainActivity.this);
            locationExplainDialog.setCanceledOnTouchOutside(true);
            locationExplainDialog.setListener(this);
            locationExplainDialog.setCancelable(false);
            Window window=locationExplainDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new BitmapDrawable());
            locationExplainDialog.show();
        }
    }

    /**
     * Must run only after onUpgradeLoaded has set upgradeModel and forceUpgrade, because the
     * builder reads both.
     */
    private void showUpgradeDialog() {
        new AppUpdateManager.Builder(this)
                .setDownloadUrl(upgradeModel.getLinkurl())
                .setVersionName(upgradeModel.getVersion())
                .setForceUpdate(forceUpgrade)
                .setUpdateInfo(upgradeModel.getIntro())
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    protected void initViews(ActMainBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding=binding;
        // Asks Bugly's upgrade module to check as well, separately from the presenter's server
        // check in initData.
        Beta.checkUpgrade(false,false);
        initData();
    }

    /**
     * Called by the location explanation dialog. It leads to the permission check and then to the
     * scan.
     */
    @Override
    public void onConfirm() {
        requestCameraPermission();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);

        // Code 144 is the only event code this class handles beyond the base class.
        if(event.code == 144){
            showLocationExplainDialog();
        }
    }

    /**
     * If the camera is already granted, the scan starts at once. Otherwise request code 25 is
     * used, which onRequestPermissionsResult matches to start the scan after a grant.
     */
    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 25);
        }else {
            startQrScan();
        }
    }

    /**
     * Consumes every back-key event, including key-up and repeats, by returning true, so the
     * default back handling never runs. Only the first key-down calls handleBackPress.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                handleBackPress();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Worked example: with last at 0, a press at 10000 gives a gap of 10000, which is over 2000,
     * so the toast shows and last becomes 10000. A press at 11500 gives a gap of 1500 and
     * finishes. A gap of exactly 2000 also finishes.
     */
    private void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {//两次点击间隔大于2秒
            showToast(R.string.press_again_to_exit);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
    /**
     * Order must match buildTabEntities, because the tab layout pairs fragment i with tab i.
     */
    private ArrayList buildFragments() {
        ArrayList fragments = new ArrayList<>();
        fragments.add(new HomeNewFragment());
        fragments.add(new LianXiFrag());
        fragments.add(new NewDianTaiFragment());
        fragments.add(new MyV2Frag());

        return fragments;
    }

    /**
     * Icons are indexed by the string array's position, so home_tab must have at most four
     * entries. More entries would overrun the icon arrays.
     */
    private ArrayList buildTabEntities() {
        ArrayList entities = new ArrayList<>();
        int[] mIconUnselectIds = {
                R.drawable.ic_kecheng_unselect_new,
                R.drawable.ic_yuwen_unselect_new,
                R.drawable.ic_diantai_unselect_new,
                R.drawable.ic_me_unselect};
        int[] mIconSelectIds = {
                R.drawable.ic_kecheng_select_new,
                R.drawable.ic_yuwen_select_new,
                R.drawable.ic_diantai_select_new,
                R.drawable.ic_me_select};
        String tab[] = getResources().getStringArray(R.array.home_tab);
        for (int i = 0; i < tab.length; i++) {
            entities.add(new TabEntity(tab[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        return entities;
    }

    /**
     * Builds the tabs first, then starts the upgrade request, then reads the installed version
     * code.
     */
    private void initData() {
        binding.tabLayout.setTabData(
                buildTabEntities(),
                getSupportFragmentManager(),
                R.id.container,
                buildFragments());

        presenter = new UpgradePresenter(this);
        presenter.loadUpgrade();
        currentVersionCode = StringUtil.getVersionCode(this.context);
    }

    @Override
    public void onLoadFailed() {

    }

    //扫码接口
    private void startQrScan (){
        // Scans with the app's CaptureActivity on camera 0, beeping and leaving orientation
        // unlocked. The result comes back through onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setCaptureActivity(CaptureActivity.class);
        intentIntegrator.setPrompt("请对准二维码");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null for results that did not come from the integrator, and those are passed to
        // the superclass.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            String code = scanningResult.getContents();

            // An empty result, as from a cancelled scan, sends nothing and shows no dialog.
            if (!StringUtil.isEmpty(code)) {
                // "qrstart" is sent before the confirm dialog opens. The user's confirmation then
                // sends "qrsuccess" for the same code.
                PhoneEventModel model = new PhoneEventModel();
                model.setType("qrstart");
                model.setToken("YOUR_WS_TOKEN");

                PhoneEventModel.ParamsBean chat = new PhoneEventModel.ParamsBean();
                chat.setCode(code);
                chat.setUid(LoginUtil.getUser(context).getId());
                model.setParams(chat);
                if(WsManager.getInstance().client != null)
                {
                    WsManager.getInstance().client.send(gson.toJson(model));//发送消息
                }
                showConfirmLoginDialog(code);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 25 is handled. An empty grantResults, as when the request is
            // interrupted, is treated like a denial.
            case 25: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startQrScan ();
                } else {
                    Toast.makeText(context, "权限被禁止", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onUpgradeLoaded(BaseModel<UpgradeModel> model) {
        // Only success value 1 is acted on. For example, a server version code of 12 against an
        // installed 11 shows the dialog, while equal codes do nothing.
        if (model.getSuccess() == 1) {
            this.upgradeModel = model.getData();
            if ((upgradeModel.getVersioncode() > currentVersionCode)) {
                // Sets the shared static download directory before the dialog starts any download.
                AppUpdateUtils.downloadDir = "apk" + File.separator + "downApk";
                if (upgradeModel.getIsupgrade() == 0) {
                    forceUpgrade = false;
                } else if (upgradeModel.getIsupgrade() == 1) {
                    forceUpgrade = true;
                }
                showUpgradeDialog();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (SharedUtils.getFlag("open")) {
            setEyeCareBackground();
        } else {
            clearBackgroundColor();
        }
    }
}
