/*
 * Shows one wrong-answer entry in a web view and lets the user step to the previous or next entry
 * through a presenter. The intent extras "id" and "webview" supply the starting wrongId and the
 * first page. The left and right buttons set mode and call submitErrorReport. onErrorSubmitted
 * then replaces both wrongId and the loaded URL with the returned entry, so each step starts from
 * the entry shown last. The center button asks for details of the current wrongId, and a
 * successful result is kept in the detail field.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ErrorDetailContact;
import com.nornevel.junior.waste.databinding.ActErrorV2DetailBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ErrorDetailModel;
import com.nornevel.junior.waste.model.WrongPreNextModel;
import com.nornevel.junior.waste.presenter.ErrorDetailPresetner;
import com.nornevel.junior.waste.widget.utils.T;

public class ActErrorDetailAct extends BaseActivity<ActErrorV2DetailBinding> implements ErrorDetailContact.View {


    /**
     * mode is "1" for the previous entry and "2" for the next one. sourceId gets no value in this
     * class and is passed to the presenter as it stands.
     */
    private String sourceId, wrongId, mode;
    /**
     * 网址
     */
    private String webUrl;

    ActErrorV2DetailBinding binding;

    private ErrorDetailModel.DataBean detail;


    ErrorDetailContact.Presenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.act_error_v2_detail;
    }

    @Override
    protected void initViews(ActErrorV2DetailBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.rootLayout);

        initView();
    }


    /**
     * mode must be set before this call; the loading state it shows is cleared in
     * onErrorSubmitted.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        //1-上一题   2-下一题
        presenter.submitErrorReport(wrongId, sourceId, mode);
    }


    private void initView() {
        binding.titleBar.titleText.setText("错题本");
        binding.titleBar.setClickListener(v -> {
            onBackClicked(v);
        });
        binding.setClickListener(v -> onActionClicked(v));
        // The starting id and page URL both come from the launching intent; the page loads at
        // once, before any presenter request.
        wrongId = getIntent().getStringExtra("id");
        webUrl = getIntent().getStringExtra("webview");
        presenter = new ErrorDetailPresetner(this);
        binding.webView.loadUrl2(webUrl);
    }

    @Override
    public void onErrorDetailLoaded(ErrorDetailModel detail) {
        showStateMessage(false, "加载中...");
        // A success code of 1 is the only case that keeps the data; any other response just clears
        // the loading state.
        if (detail.getSuccess() == 1) {
            this.detail = detail.getData();


        }
    }

    @Override
    public void onErrorSubmitted(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            // The response data is cast to WrongPreNextModel. Its id becomes the new wrongId, so
            // the next step and the center detail request both refer to the page now shown.
            wrongId = "" + ((WrongPreNextModel) baseModel.getData()).getId();
            binding.webView.loadUrl2(((WrongPreNextModel) baseModel.getData()).getWeburl());
        } else {
            T.showShort(context, baseModel.getMsg());
        }
    }


    @Override
    public void onErrorDeleted(BaseModel baseModel) {
        // On success the screen closes after the toast; on failure the server message is shown and
        // the screen stays.
        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "已删除...");
            finish();
        } else {
            T.showShort(context, baseModel.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }

    private void onBackClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back) {
            finish();
        }
    }

    /**
     * The left button sets mode "1" and the right button sets mode "2" before loading. The center
     * button only requests details and leaves mode unchanged.
     */
    private void onActionClicked(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            mode = "1";
            loadData();
        } else if (id == R.id.center) {
            presenter.loadErrorDetail(wrongId);
        } else if (id == R.id.right) {
            mode = "2";
            loadData();
        }
    }
}
