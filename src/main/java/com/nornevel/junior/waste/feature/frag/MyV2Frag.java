/*
 * Shows a fixed grid of eight tool entries, several clickable header rows, and a header with the
 * signed-in user's avatar and name. initViews fills cateList and the grid adapter, wires the
 * clicks and creates the presenter. onResume then either asks the presenter for person info or
 * resets the header to its logged-out look. The result arrives in showLogoutResult, which stores
 * personModel. That stored model gates both the customer-service dialog and the dial action, so
 * neither does anything until person info has loaded while logged in.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActAccountActiveAct;
import com.nornevel.junior.waste.act.ActClassCenterAct;
import com.nornevel.junior.waste.act.ActErrorCenterAct;
import com.nornevel.junior.waste.act.ActKnownPanAct;
import com.nornevel.junior.waste.act.ActMyCollectedAct;
import com.nornevel.junior.waste.act.ActMyMessageAct;
import com.nornevel.junior.waste.act.ActOffOnLineAct;
import com.nornevel.junior.waste.act.ActOnLineBrushV2Act;
import com.nornevel.junior.waste.act.ActOnLineBuyCardAct;
import com.nornevel.junior.waste.act.ActPersonAct;
import com.nornevel.junior.waste.act.ActSettingAct;
import com.nornevel.junior.waste.act.ActStudyRecordAct;
import com.nornevel.junior.waste.act.ActStudyRecordSearchAct;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.PersonCenterContact;
import com.nornevel.junior.waste.databinding.ActMyV2FragBinding;
import com.nornevel.junior.waste.feature.adapter.MyCateClassAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeCateModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.presenter.PersonCenterPresenter;
import com.nornevel.junior.waste.widget.dialog.ContactUsDialog;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 初中首页第四个 tab「我的」：个人信息、学习工具、购卡/激活、设置（MyFrag 的新版）
 */
public class MyV2Frag extends BaseFragment<ActMyV2FragBinding> implements PersonCenterContact.View,
        MyCateClassAdapter.OnItemClickListener, ContactUsDialog.OnItemClickListener {

    private ActMyV2FragBinding binding;
    private PersonCenterContact.Presenter presenter;
    private MyCateClassAdapter cateAdapter;
    /**
     * Holds eight entries; their icon resource ids also act as keys in onItemClick.
     */
    private List<HomeCateModel> cateList = new ArrayList<>();
    /**
     * Set only by a successful person-info result and cleared in onResume when logged out. While
     * it is null, the contact dialog and dialling do nothing.
     */
    private PersonModel personModel;
    /**
     * Kept so that a tap while the dialog is already showing does not open a second one.
     */
    private ContactUsDialog contactDialog;
    /**
     * Relative path appended to the site root when the about page is opened.
     */
    private String aboutPath = "mobile/about/index/id/3.html";

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_v2_frag;
    }

    @Override
    protected void initViews(ActMyV2FragBinding binding) {
        this.binding = binding;
        // The order here sets the grid order. Each icon must stay unique, because taps are routed
        // by icon id.
        cateList.add(new HomeCateModel(R.mipmap.ic_zhenduan_v, "知识点诊断"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_jilu, "学习记录"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_cuotiben, "错题本"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_shoucangjia, "收藏夹"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_xiazai, "离线缓存"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_xiaoxi, "消息中心"));
        cateList.add(new HomeCateModel(R.mipmap.i_aboutus, "关于我们"));
        cateList.add(new HomeCateModel(R.mipmap.i_kefu, "在线客服"));
        cateAdapter = new MyCateClassAdapter(context, cateList);
        binding.gridview.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);

        binding.setClickListener(this::onClick);
        // onResume calls this presenter, so it must exist before the first onResume.
        presenter = new PersonCenterPresenter(this);
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.person_info:
                // Only the personal-info row checks login: a logged-out tap goes to LoginAct
                // instead. The other rows open directly.
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActPersonAct.class);
                break;
            case R.id.setting:
                openActivity(ActSettingAct.class);
                break;
            case R.id.study_record:
                openActivity(ActStudyRecordSearchAct.class);
                break;
            case R.id.lian_record:
                openActivity(ActOnLineBrushV2Act.class);
                break;
            case R.id.class_center:
                openActivity(ActClassCenterAct.class);
                break;
            case R.id.buy:
                openActivity(ActOnLineBuyCardAct.class);
                break;
            case R.id.active:
                openActivity(ActAccountActiveAct.class);
                break;
        }
    }

    @Override
    public void onItemClick(HomeCateModel cate) {
        // Routes by icon resource id rather than by position or name, so reordering cateList keeps
        // each entry's target.
        switch (cate.getResId()) {
            case R.mipmap.ic_zhenduan_v:
                openActivity(ActKnownPanAct.class);
                break;
            case R.mipmap.ic_i_jilu:
                openActivity(ActStudyRecordAct.class);
                break;
            case R.mipmap.ic_i_cuotiben:
                openActivity(ActErrorCenterAct.class);
                break;
            case R.mipmap.ic_i_shoucangjia:
                openActivity(ActMyCollectedAct.class);
                break;
            case R.mipmap.ic_i_xiazai:
                openActivity(ActOffOnLineAct.class);
                break;
            case R.mipmap.ic_i_xiaoxi:
                openActivity(ActMyMessageAct.class);
                break;
            case R.mipmap.i_aboutus:
                // Opens the about page in the in-app web screen, using the full address built from
                // aboutPath.
                H5Act.start(context, "关于我们", "https://www.study-portal.example/" + aboutPath);
                break;
            case R.mipmap.i_kefu:
                showContactDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the tab, so logging in or out elsewhere refreshes the header.
        if (LoginUtil.isLoggedIn(context)) {
            presenter.loadPersonInfo();
        } else {
            // Clearing the model also disables the contact dialog until person info is loaded
            // again.
            personModel = null;
            binding.name.setText("点击登录");
            binding.avatar.setImageResource(R.mipmap.ic_launcher);
        }
    }

    /**
     * 个人信息（user/index）：PersonCenterPresenter.loadPersonInfo 的结果由 showLogoutResult 回调
     */
    @Override
    public void showLogoutResult(BaseModel baseModel) {
        // A failed result leaves the header untouched.
        if (baseModel.getSuccess() == 1) {
            personModel = (PersonModel) baseModel.getData();
            // With no avatar address the current image stays, such as the launcher icon set while
            // logged out.
            if (!StringUtil.isEmpty(personModel.getUserface())) {
                Glide.with(context).load(personModel.getUserface()).into(binding.avatar);
            }
            // An empty real name shows 未设置.
            binding.name.setText(StringUtil.isEmpty(personModel.getRealname()) ? "未设置" : personModel.getRealname());
        }
    }

    @Override
    public void showPersonInfo(BaseModel baseModel) {
    }

    @Override
    public void showPersonStats(BaseModel baseModel) {
    }

    @Override
    public void hideLoading() {
    }

    private void showContactDialog() {
        // Needs personModel for the service phone number, so before it loads the tap does nothing.
        if (personModel == null) {
            return;
        }
        if (contactDialog != null && contactDialog.isShowing()) {
            return;
        }
        contactDialog = new ContactUsDialog(context, personModel.getSystemtel());
        // The dialog can be dismissed with back or by tapping outside it.
        contactDialog.setCanceledOnTouchOutside(true);
        contactDialog.setCancelable(true);
        contactDialog.show();
        contactDialog.setOnItemClickListener(this);

        // Pins the dialog to the bottom at full width, with a BitmapDrawable replacing the default
        // background.
        Window dialogWindow = contactDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDialResult(int code, String tel) {
        // Only code 0 dials. The number comes from personModel, not from the tel argument, and
        // ACTION_DIAL opens the dialer with it prefilled rather than placing the call.
        if (code == 0 && personModel != null && !StringUtil.isEmpty(personModel.getSystemtel())) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + personModel.getSystemtel()));
            startActivity(intent);
        }
    }
}
