/*
 * Shows a paper's web page with a download button. start passes the title, URL and paper id, and
 * initViews loads the page and creates the presenter. Pressing the login view shows a loading
 * dialog and asks the presenter for the paper by id. showPagerDown closes the dialog and, on
 * success, hands the returned file string to WpsUtil when the WPS package has a launcher entry;
 * otherwise a toast asks the user to install WPS.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PagerDownContact;
import com.nornevel.junior.waste.databinding.ActJinPinShiJuanH5Binding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.FileModel;
import com.nornevel.junior.waste.presenter.PagerDownPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.utils.WpsUtil;

import java.util.List;

public class H5ShiJuanAct extends BaseActivity<ActJinPinShiJuanH5Binding> implements PagerDownContact.View, WpsUtil.WpsInterface {
    ActJinPinShiJuanH5Binding binding;
    private String url;
    private String title;
    private int pagerId;
    private WpsUtil wpsUtil;
    private PagerDownContact.Presenter presenter;

    private void bindListeners() {
        binding.titleBinding.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onLoginClick(view));
        // download relies on this presenter, which is created in the same call that attaches the
        // button listener.
        presenter = new PagerDownPresenter(this);
    }

    private void download() {
        showLoadingDialog("正在下载");
        // pagerId comes from the "id" extra and is 0 when the caller passed none.
        presenter.loadPagerDown(pagerId);
    }

    private void openWithWps(String filePath, String fileUrl) {
        if (isWpsInstalled(context)) {
            wpsUtil = new WpsUtil(this, fileUrl, filePath, false, this);
            wpsUtil.openDefault();
        } else {
            T.showShort(context, "请先下载WPS Office");
        }
    }

    public static void start(Context context, String title, String url, int id) {
        Intent intent = new Intent(context, H5ShiJuanAct.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onLoginClick(View view) {
        if (view.getId() == R.id.login) {
            download();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_jin_pin_shi_juan_h5;
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showPagerDown(BaseModel model) {
        // The dialog is dismissed before success is checked, so a failed response does not leave
        // it showing.
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            // The same file string serves as both the file path and the file URL for WpsUtil.
            openWithWps(((FileModel) model.getData()).getFile(), ((FileModel) model.getData()).getFile());

        }
    }

    @Override
    protected void initViews(ActJinPinShiJuanH5Binding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // Defaults to 0 when the launching intent has no "id" extra.
        pagerId = getIntent().getIntExtra("id", 0);
        this.binding.titleBinding.titleText.setText(title);
        this.binding.webView.loadUrl2(url);
        bindListeners();
    }


    @Override
    public void onFileSaved(String filePath) {

    }

    @Override
    public void onFileClosed() {

    }

    /**
     * Only activities that resolve a MAIN/LAUNCHER intent are scanned. WPS therefore counts as
     * installed only when package cn.wps.moffice_eng exposes a launcher entry; other package names
     * return false.
     */
    public Boolean isWpsInstalled(Context context) {
        Intent it1 = new Intent(Intent.ACTION_MAIN, null);
        it1.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(it1, 0);
        for (int i = 0; i < resInfoList.size(); ++i) {
            if (resInfoList.get(i).activityInfo.packageName.equals("cn.wps.moffice_eng")) {
                return true;
            }
        }
        return false;
    }
}
