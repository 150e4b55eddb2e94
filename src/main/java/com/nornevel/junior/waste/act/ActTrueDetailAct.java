/*
 * Shows details for one past exam paper whose id comes from the "id" extra. initData requests the
 * detail through the presenter, and showDetail fills the text fields and keeps the model. The
 * submit button opens the paper's file through WpsUtil when the office app is installed. When the
 * helper reports the file closed, onFileClosed asks the presenter to download by the same id. Back
 * opens the exam history screen before finishing.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.TrueDetailContact;
import com.nornevel.junior.waste.databinding.ActTrueDetailBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TrueDetailModel;
import com.nornevel.junior.waste.presenter.TrueDetailPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.utils.WpsUtil;

import java.util.List;

public class ActTrueDetailAct extends BaseActivity<ActTrueDetailBinding> implements TrueDetailContact.View, WpsUtil.WpsInterface {

    ActTrueDetailBinding binding;
    TrueDetailContact.Presenter presenter;
    private String trueId;
    /**
     * detail stays null until a successful showDetail, and the submit button ignores taps until
     * then.
     */
    TrueDetailModel detail;
    private WpsUtil wpsUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.act_true_detail;
    }

    @Override
    protected void initViews(ActTrueDetailBinding b) {
        setStatusBar(true, R.color.white);
        binding = b;
        initViewController(binding.container);
        showStateMessage(true, "加载中...");
        trueId = getIntent().getStringExtra("id");
        initData();
    }

    /*
    初始化
     */
    private void initData() {
        binding.titleBinding.titleText.setText("真题详情");
        binding.titleBinding.setClickListener(this::onBackClick);
        binding.setClickListener(this::onButtonClick);
        presenter = new TrueDetailPresenter(this);
        presenter.loadDetail(trueId);
    }

    /*
    返回
     */
    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            // Back opens the history list and then finishes, instead of just returning to the
            // previous screen.
            openActivity(ActHistoryTrueTiAct.class);
            finish();
        }
    }

    /*
    交卷
     */
    private void onButtonClick(View view) {
        if (view.getId() == R.id.jiaojuan && detail != null) {
            openWps(detail.getFilename(), detail.getTypename());
        }
    }

    @Override
    public void showDetail(BaseModel model) {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            detail = ((TrueDetailModel) model.getData());
            binding.subject.setText(detail.getTypename());
            binding.version.setText(detail.getVername());
            // The download count is concatenated into a String, because setText with an int would
            // be read as a resource id.
            binding.count.setText(detail.getDownload() + "");
            binding.size.setText(detail.getSize());
            binding.updownTime.setText(detail.getDate());
        }
    }

    /*
    打开WPS
     */
    private void openWps(String fileName, String typeName) {
        if (isWpsInstalled(context)) {
            // The activity passes itself to the helper and implements WpsUtil.WpsInterface, whose
            // callbacks onFileClosed and onFileSaved follow below.
            wpsUtil = new WpsUtil(this, typeName, fileName, false, this);
            wpsUtil.openDefault();
        } else {
            T.showShort(context, "请先下载WPS Office");
        }
    }

    public Boolean isWpsInstalled(Context context) {
        // Lists every launcher activity and compares package names exactly; returns false when
        // none matches.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(mainIntent, 0);
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).activityInfo.packageName.equals("cn.wps.moffice_eng")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDownloadResult(BaseModel model) {
        model.getSuccess();
    }

    @Override
    public void onFileClosed() {
        // Closing the file triggers the download request with the same trueId used to load the
        // detail.
        presenter.download(trueId);
    }

    @Override
    public void onFileSaved(String path) {

    }
}
