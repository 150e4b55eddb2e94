/*
 * Hosts a five-tab home screen with the same update check and double-press exit as the four-tab
 * screen, but with no QR login flow. initViews stores the binding and calls initData, which starts
 * the upgrade request and then wires the tab entities and fragments together by index. The
 * presenter answers through onUpgradeLoaded, which sets upgradeModel and forceUpgrade before
 * showUpgradeDialog reads them. Event code 0 lets other screens switch the selected tab.
 */
package com.nornevel.junior.waste;

import android.view.KeyEvent;

import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.UpgradeContact;
import com.nornevel.junior.waste.databinding.ActMainSmallBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.smallfrag.HomeSmallFrag;
import com.nornevel.junior.waste.feature.smallfrag.KeSmallFrag;
import com.nornevel.junior.waste.feature.smallfrag.LianXiSmallFrag;
import com.nornevel.junior.waste.feature.smallfrag.MySmallFrag;
import com.nornevel.junior.waste.feature.smallfrag.ToolsSmallFrag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.UpgradeModel;
import com.nornevel.junior.waste.presenter.UpgradePresenter;
import com.nornevel.junior.waste.widget.commontablayout.TabEntity;
import com.nornevel.junior.waste.widget.upgrade.AppUpdateUtils;
import com.nornevel.junior.waste.widget.upgradev2.AppUpdateManager;
import com.nornevel.junior.waste.widget.utils.SharedUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.tencent.bugly.beta.Beta;

import java.io.File;
import java.util.ArrayList;

public class MainSmallActivity extends BaseActivity<ActMainSmallBinding> implements UpgradeContact.View  {
    /**
     * Milliseconds of the last back press that showed the exit toast. Because it starts at zero,
     * the first press always shows the toast.
     */
    private long lastBackPressTime;
    private UpgradeModel upgradeModel;
    private int currentVersionCode;
    private UpgradeContact.Presenter presenter;
    /**
     * Stays false unless the server's isupgrade is 1. Values other than 0 or 1 keep the previous
     * value.
     */
    private boolean forceUpgrade = false;
    ActMainSmallBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_main_small;
    }

    @Override
    protected void initViews(ActMainSmallBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding=binding;
        Beta.checkUpgrade(false,false);
        initData();
    }

    /**
     * Swallows all back-key events so the default back handling never runs. Only the first
     * key-down reaches handleBackPress.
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
     * With last at 4000, a press at 5500 (a gap of 1500) finishes, while a press at 7000 (a gap of
     * 3000) shows the toast again and resets the time.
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
     * Five fragments whose order must line up with the five tab entities, since the tab layout
     * pairs them by index.
     */
    private ArrayList buildFragments() {
        ArrayList fragments = new ArrayList<>();
        fragments.add(new HomeSmallFrag());
        fragments.add(new KeSmallFrag());
        fragments.add(new LianXiSmallFrag());
        fragments.add(new ToolsSmallFrag());
        fragments.add(new MySmallFrag());
        return fragments;
    }

    /**
     * home_tab_01 must have at most five entries, because the icon arrays are indexed by the
     * string position.
     */
    private ArrayList buildTabEntities() {
        ArrayList entities = new ArrayList<>();
        int[] mIconUnselectIds = {
                R.mipmap.shouye,
                R.mipmap.kecheng,
                R.mipmap.lianxi,
                R.mipmap.gongju,
                R.mipmap.wode};
        int[] mIconSelectIds = {
                R.mipmap.shouye1,
                R.mipmap.kecheng1,
                R.mipmap.lianxi1,
                R.mipmap.giongju1,
                R.mipmap.wode1};
        String tab[] = getResources().getStringArray(R.array.home_tab_01);
        for (int i = 0; i < tab.length; i++) {
            entities.add(new TabEntity(tab[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        return entities;
    }

    /**
     * Unlike the four-tab screen, the upgrade request starts before the tabs are set up.
     */
    private void initData() {
        presenter = new UpgradePresenter(this);
        presenter.loadUpgrade();
        binding.tabLayout.setTabData(
                buildTabEntities(),
                getSupportFragmentManager(),
                R.id.container,
                buildFragments());
        currentVersionCode = StringUtil.getVersionCode(this.context);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Only code 0 is handled here. Its data "1" selects tab 1 and "2" selects tab 3; any other
        // value leaves the current tab unchanged.
        if (event.code == 0){
            String tagApp = event.data;

            if("1".equals(tagApp)) {
                binding.tabLayout.setCurrentTab(1);
            }
            if("2".equals(tagApp)) {
                binding.tabLayout.setCurrentTab(3);
            }
        }
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onUpgradeLoaded(BaseModel<UpgradeModel> model) {
        // Acts only on success value 1 and a server version code higher than the installed one.
        // For example, 8 against 7 shows the dialog, while 7 against 7 does nothing.
        if (model.getSuccess() == 1) {
            this.upgradeModel = model.getData();
            if ((upgradeModel.getVersioncode() > currentVersionCode)) {
                // Sets the shared static download directory before the dialog can start a
                // download.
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
    /**
     * Reads upgradeModel, so it is called only from onUpgradeLoaded after the model is set.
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
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a change to the "open" flag made on another screen applies
        // when the user returns here.
        if (SharedUtils.getFlag("open")) {
            setEyeCareBackground();
        } else {
            clearBackgroundColor();
        }

    }

}
