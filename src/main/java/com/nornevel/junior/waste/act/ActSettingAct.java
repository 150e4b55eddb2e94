/*
 * Settings screen. Menu taps open other screens or in-app web pages, show toasts, or ask the
 * presenter to log out. The app's sort mode picks the colours of the highlighted labels, and the
 * eye-care switch is persisted under the shared flag "open". Each resume asks the presenter for
 * person info. On success, showLogoutResult stores the user whose phone decides what the
 * phone-binding entry does, and showPersonStats ends the session and returns to the login screen.
 */
package com.nornevel.junior.waste.act;

import android.view.View;
import android.widget.CompoundButton;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PersonCenterContact;
import com.nornevel.junior.waste.databinding.ActPersonSettingBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.presenter.PersonCenterPresenter;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.SharedUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

//设置界面
public class ActSettingAct extends BaseActivity<ActPersonSettingBinding> implements PersonCenterContact.View {

    @Override
    protected int getLayoutId() {
        return R.layout.act_person_setting;
    }

    ActPersonSettingBinding binding;
    PersonCenterContact.Presenter presenter;

    /**
     * Relative page paths that onMenuClick appends to a fixed site base to build each web page
     * address.
     */
    private String privacyUrl = "mobile/about/index/id/2.html";
    private String serviceUrl = "mobile/about/index/id/1.html";
    private String cancelUrl = "mobile/about/index/id/6.html";

    private App app;

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    /**
     * Stays null until showLogoutResult succeeds. The phone-binding entry reads it.
     */
    private PersonModel user;

    private void onMenuClick(View v) {
        switch (v.getId()) {
            case R.id.third_band://第三方绑定
                openActivity(ActThirdBandAct.class);
                break;
            case R.id.bang://手机绑定
                // Taps that arrive before the user data is loaded are ignored.
                if (user == null) {
                    return;
                }
                // An empty phone opens the binding screen. Otherwise a toast reports that a phone
                // is already bound.
                if (StringUtil.isEmpty(user.getPhone())) {
                    openActivity(ActBandPhoneAct.class);
                } else {
                    T.showShort(context, "已绑定手机号");
                }
                break;
            case R.id.update://修改密码
                openActivity(ActUpdatePwd.class);
                break;
            case R.id.check://检验更新
                // Checking for updates only shows a fixed toast and makes no request.
                T.showShort(context, "暂无更新");
                break;
            case R.id.yinsi://隐私协议
                H5Act.start(context, "隐私协议", "https://www.exam-portal.example/" + privacyUrl);
                break;
            case R.id.server://服务协议
                H5Act.start(context, "服务协议", "https://www.exam-portal.example/" + serviceUrl);
                break;
            case R.id.zhuxiao:
                H5Act.start(context, "注销帐号", "https://www.exam-portal.example/" + cancelUrl);
                break;
            case R.id.exbang:
                openActivity(ActPhoneExchangeAct.class);
                break;
            case R.id.logout:
                // The outcome comes back asynchronously through showPersonStats or another view
                // callback, not here.
                presenter.logoutPerson();
                break;
        }
    }


    private void initView() {
        binding.titleBinding.titleText.setText("设置");
        binding.versionText.setText("v" + StringUtil.getVersionName(context));
        binding.titleBinding.back.setVisibility(View.VISIBLE);
        app = (App) getApplication();
        // Sort mode 1 and sort mode 2 each choose a drawable and a colour for the third-party text
        // and both highlight labels. Any other value keeps the layout defaults.
        if (app.getSortMode() == 1) {
            binding.thirdBandText.setBackground(context.getResources().getDrawable(R.drawable.ic_bang_third));
            binding.thirdBandText.setTextColor(context.getResources().getColor(R.color.yzm));
            binding.highlightText.setTextColor(context.getResources().getColor(R.color.yzm));
            binding.highlightTextSecond.setTextColor(context.getResources().getColor(R.color.yzm));

        } else if (app.getSortMode() == 2) {
            binding.thirdBandText.setBackground(context.getResources().getDrawable(R.drawable.ic_bang_third_small));
            binding.thirdBandText.setTextColor(context.getResources().getColor(R.color.sfksd));
            binding.highlightText.setTextColor(context.getResources().getColor(R.color.sfksd));
            binding.highlightTextSecond.setTextColor(context.getResources().getColor(R.color.sfksd));
        }
        binding.titleBinding.setClickListener(v -> onBackClick(v));
        binding.setOnClick(v -> onMenuClick(v));
        // The presenter must exist before onResume calls loadPersonInfo on it.
        presenter = new PersonCenterPresenter(this);
        // The saved state is applied before the listener is attached, so restoring it does not run
        // the background change or rewrite the flag.
        if (SharedUtils.getFlag("open")) {
            binding.eyeCareSwitch.setChecked(true);
        } else {
            binding.eyeCareSwitch.setChecked(false);
        }
        binding.eyeCareSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The visible background and the stored flag change together, so the setting
                // survives across launches.
                if (isChecked) {
                    setEyeCareBackground();
                    SharedUtils.putFlag("open", true);
                } else {
                    clearBackgroundColor();
                    SharedUtils.putFlag("open", false);
                }
            }
        });
    }


    @Override
    protected void initViews(ActPersonSettingBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPersonInfo(BaseModel result) {

    }

    @Override
    public void showPersonStats(BaseModel result) {
        // On success the screen closes, the login state is cleared and the login screen opens.
        // Otherwise the server's message is shown.
        if (result.getSuccess() == 1) {
            finish();
            LoginUtil.logout(context);
            openActivity(LoginAct.class);
        } else {
            T.showShort(context, result.getMsg());
        }
    }

    @Override
    public void showLogoutResult(BaseModel result) {
        if (result.getSuccess() == 1) {
            // The user is kept so the phone-binding entry can check the phone, and that phone is
            // shown in the label.
            user = ((PersonModel) result.getData());
            binding.phoneText.setText(((PersonModel) result.getData()).getPhone());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets changes made in screens opened from here show when the
        // user returns.
        presenter.loadPersonInfo();
    }
}
