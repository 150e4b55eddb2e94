/*
 * Shows details of a paper entry passed as the serialized "bean" extra. It fills the subject,
 * grade, type and area texts and at once asks the presenter for the paper's download data by id.
 * showDownloadResult stores the returned PageModel on success. The detail button opens the paper's
 * web page in H5Act, while the jiaojuan button opens the stored file with WPS only after that
 * model has arrived.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageDownLoadContact;
import com.nornevel.junior.waste.databinding.ActTrueJinDetailBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JinPinModel;
import com.nornevel.junior.waste.model.PageModel;
import com.nornevel.junior.waste.presenter.PageDownLoadPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.utils.WpsUtil;

import java.util.List;

public class JinPinTrueDetailAct extends BaseActivity<ActTrueJinDetailBinding> implements PageDownLoadContact.View, WpsUtil.WpsInterface {
    ActTrueJinDetailBinding binding;
    PageDownLoadContact.Presenter presenter;
    /**
     * Read from the intent in initView; the first getter call there needs a non-null "bean" extra.
     */
    JinPinModel.ListsBean bean;
    /**
     * Stays null until a successful download result arrives, so taps on jiaojuan before then do
     * nothing.
     */
    private PageModel pageModel;
    private WpsUtil wpsUtil;

    private void openWithWps(String filePath, String fileUrl) {
        if (isWpsInstalled(context)) {
            wpsUtil = new WpsUtil(this, fileUrl, filePath, false, this);
            wpsUtil.openDefault();
        } else {
            T.showShort(context, "请先下载WPS Office");
        }
    }


    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }


    private void onButtonClick(View v) {

        switch (v.getId()) {
            case R.id.detail:
                // Paper name becomes the page title and the web URL is what the page loads.
                H5Act.start(context, bean.getPaperName(), bean.getWeburl());

                break;
            case R.id.jiaojuan:
                if (pageModel != null) {
                    // The same file string serves as both the file path and the file URL.
                    openWithWps(pageModel.getFile(), pageModel.getFile());
                }

                break;
        }
    }

    private void initView() {
        binding.titleBinding.setClickListener(view -> onBackClick(view));
        bean = (JinPinModel.ListsBean) getIntent().getSerializableExtra("bean");
        binding.subjectText.setText(bean.getSubjectName());
        binding.gradeText.setText(bean.getGradeName());
        binding.paperTypeText.setText(bean.getPaperType());
        binding.areaText.setText(bean.getArea());
        binding.titleBinding.titleText.setText("精品试卷");
        presenter = new PageDownLoadPresenter(this);
        // The numeric id is sent as text, for example 42 becomes "42".
        presenter.downloadPage(bean.getId() + "");

        // Both buttons share one listener that switches on the view id.
        binding.setClickListener(view -> onButtonClick(view));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_true_jin_detail;
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showDownloadResult(BaseModel model) {
        if (model.getSuccess() == 1) {
            // A failed response leaves any earlier model in place.
            this.pageModel = (PageModel) model.getData();

        }
    }

    @Override
    protected void initViews(ActTrueJinDetailBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    @Override
    public void onFileSaved(String filePath) {

    }

    @Override
    public void onFileClosed() {

    }


    /**
     * Only launcher entries are scanned, so WPS counts as installed only when package
     * cn.wps.moffice_eng has a launcher activity.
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
