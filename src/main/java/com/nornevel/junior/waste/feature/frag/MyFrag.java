/*
 * Drives the personal-center screen: a grid of eight feature entries, a row of tool buttons, the
 * user's avatar and name, and a contact dialog. initViews stores the binding and calls
 * initCategories, which fills the grid, wires the tool buttons and creates the three presenters.
 * Each onResume asks personPresenter for person info. A successful showLogoutResult reply carries
 * a PersonModel, which is stored and drawn into the avatar and name views. A successful picture
 * upload feeds the new URL into updatePersonInfo, and a successful update reloads person info.
 * Grid taps are dispatched on the entry's icon resource id.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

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
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.PersonCenterContact;
import com.nornevel.junior.waste.contact.UpLoadPicContact;
import com.nornevel.junior.waste.contact.UpdatePersonInfoContact;
import com.nornevel.junior.waste.contact.ViewContract;
import com.nornevel.junior.waste.databinding.ActMyPersonBinding;
import com.nornevel.junior.waste.feature.adapter.MyCateClassAdapter;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ErrorUrlModel;
import com.nornevel.junior.waste.model.HomeCateModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.presenter.PersonCenterPresenter;
import com.nornevel.junior.waste.presenter.PicPresenter;
import com.nornevel.junior.waste.presenter.UpdatePersonInfoPresenter;
import com.nornevel.junior.waste.widget.dialog.ContactUsDialog;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MyFrag extends BaseFragment<ActMyPersonBinding> implements PersonCenterContact.View,
        UpdatePersonInfoContact.View, UpLoadPicContact.View, ViewContract.ActivityPresenter,
        MyCateClassAdapter.OnItemClickListener, ContactUsDialog.OnItemClickListener {
    /**
     * Holds the eight grid entries built in initCategories; the adapter receives this same list.
     */
    private List cateList = new ArrayList<>();
    private ContactUsDialog contactDialog;
    private ErrorUrlModel errorUrlModel;
    MyCateClassAdapter cateAdapter;
    ActMyPersonBinding viewBinding;
    UpLoadPicContact.Presenter uploadPresenter;
    UpdatePersonInfoContact.Presenter updateInfoPresenter;
    PersonCenterContact.Presenter personPresenter;

    /**
     * Maps each tool button id to the screen it opens; ids not listed here do nothing.
     */
    private void onToolClick(View v) {
        switch (v.getId()) {
            case R.id.active:
                openActivity(ActAccountActiveAct.class);
                break;
            case R.id.buy:
                openActivity(ActOnLineBuyCardAct.class);
                break;
            case R.id.class_center:
                openActivity(ActClassCenterAct.class);
                break;
            case R.id.lian_record:
                openActivity(ActOnLineBrushV2Act.class);
                break;
            case R.id.person_info:
                openActivity(ActPersonAct.class);
                break;
            case R.id.setting:
                openActivity(ActSettingAct.class);
                break;
            case R.id.study_record:
                openActivity(ActStudyRecordSearchAct.class);
                break;
        }
    }

    /**
     * This stays null until a showLogoutResult reply succeeds. showContactDialog returns early
     * while it is null, and dialTel reads its phone number.
     */
    private PersonModel personModel;

    /**
     * onItemClick identifies entries by their icon resource id, so each entry here needs a
     * distinct icon or taps will go to the wrong screen.
     */
    private void initCategories() {
        cateList.add(new HomeCateModel(R.mipmap.ic_zhenduan_v, "知识点诊断"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_jilu, "学习记录"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_cuotiben, "错题本"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_shoucangjia, "收藏夹"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_xiazai, "离线缓存"));
        cateList.add(new HomeCateModel(R.mipmap.ic_i_xiaoxi, "消息中心"));
        cateList.add(new HomeCateModel(R.mipmap.i_aboutus, "关于我们"));
        cateList.add(new HomeCateModel(R.mipmap.i_kefu, "在线客服"));

        cateAdapter = new MyCateClassAdapter(context, cateList);
        viewBinding.gridView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);

        viewBinding.setClickListener(v -> onToolClick(v));

        // The presenters are created here, and onResume calls personPresenter, so this method must
        // have run before the first onResume.
        personPresenter = new PersonCenterPresenter(this);
        uploadPresenter = new PicPresenter(this);
        updateInfoPresenter = new UpdatePersonInfoPresenter(this);
    }

    @Override
    public void showPersonInfo(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            errorUrlModel = (ErrorUrlModel) baseModel.getData();
        }
    }

    @Override
    public void showPersonStats(BaseModel baseModel) {

    }

    private void fillPersonViews(PersonModel model) {
        // The avatar is loaded only when the user picture address is non-empty; otherwise the view
        // keeps what it already shows.
        if (!StringUtil.isEmpty(model.getUserface())) {
            Glide.with(context).load(model.getUserface()).into(viewBinding.avatarView);
        }
        viewBinding.nameView.setText(model.getRealname());
    }

    @Override
    public void showLogoutResult(BaseModel bm) {
        // The loading state is cleared for every reply, but personModel and the views change only
        // when getSuccess() is 1.
        showStateMessage(false, "加载中...");
        if (bm.getSuccess() == 1) {
            personModel = (PersonModel) bm.getData();

            fillPersonViews(personModel);
        }
    }

    @Override
    public void onPicUploaded(BaseModel bm) {
        if (bm.getSuccess() == 1) {
            PicModel pm = (PicModel) bm.getData();
            String url = pm.getPic();

            // Only the last of the eleven arguments carries data, the uploaded picture URL; the
            // other ten are empty strings.
            updateInfoPresenter.updatePersonInfo("", "", "", "", "", "", "", "", "", "", url);
        }
    }

    @Override
    public void onPersonInfoUpdated(BaseModel bm) {
        if (bm.getSuccess() == 1) {
            // Reloading person info after a successful update lets fillPersonViews show the new
            // avatar.
            personPresenter.loadPersonInfo();
        }
    }

    @Override
    public void onDataLoaded(BaseModel bm) {
    }

    @Override
    public void onRequestResult(BaseModel bm) {

    }

    @Override
    public void onAddressLoaded(AddressModel addressModel) {

    }

    @Override
    public void onResultE(BaseModel bm) {

    }

    @Override
    public void onResultS(BaseModel bm) {

    }

    @Override
    public void onResultC(BaseModel bm) {

    }

    @Override
    public void onItemClick(HomeCateModel cate) {
        // Switching on the icon resource id ties each action to the icon set in initCategories, so
        // changing an icon there also needs a change here.
        switch (cate.getResId()) {
            case R.mipmap.ic_i_shoucangjia:
                openActivity(ActMyCollectedAct.class);
                break;
            case R.mipmap.ic_i_cuotiben:
                openActivity(ActErrorCenterAct.class);
                break;
            case R.mipmap.ic_i_xiazai:
                openActivity(ActOffOnLineAct.class);
                break;
            case R.mipmap.ic_i_xiaoxi:
                openActivity(ActMyMessageAct.class);
                break;
            case R.mipmap.ic_zhenduan_v:
                openActivity(ActKnownPanAct.class);
                break;
            case R.mipmap.ic_i_jilu:
                openActivity(ActStudyRecordAct.class);
                break;
            case R.mipmap.i_aboutus:
                // The about page address is the fixed base address with aboutPath appended.
                H5Act.start(context, "关于我们", "https://www.study-portal.example/" + aboutPath);
                break;
            case R.mipmap.i_kefu:
                showContactDialog();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_person;
    }

    @Override
    protected void initViews(ActMyPersonBinding binding) {
        viewBinding = binding;
        initViewController(binding.couponLayout);
        // initCategories reads viewBinding, so the binding must be stored first.
        initCategories();
    }

    @Override
    public void onDialResult(int code, String tel) {
        // A dial happens only when code is 0 and tel is non-empty; other codes are ignored.
        if (code == 0) {
            if (StringUtil.isEmpty(tel)) return;

            dialTel(tel);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        personPresenter.loadPersonInfo();
    }

    private String aboutPath = "mobile/about/index/id/3.html";

    private void showContactDialog() {
        // Nothing happens until person info has loaded, or while a contact dialog is already
        // showing; this stops a second dialog from stacking on the first.
        if (personModel == null || (contactDialog != null && contactDialog.isShowing()))
            return;


        // The dialog receives the service number from personModel, which the guard above proves
        // non-null.
        contactDialog = new ContactUsDialog(context, personModel.getSystemtel());
        contactDialog.setCanceledOnTouchOutside(true);
        contactDialog.setCancelable(true);
        contactDialog.show();
        contactDialog.setOnItemClickListener(this);

        // The window is adjusted after show(): it is pinned to the bottom edge at full width and
        // content height. The empty BitmapDrawable replaces the default dialog background.
        Window dialogWindow = contactDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void dialTel(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed. The number comes from personModel, which must be non-null
        // here.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + personModel.getSystemtel());
        intent.setData(data);
        startActivity(intent);
    }
}
