/*
 * Shows one practice question at a time in a web view. The intent supplies chapter, title,
 * subject, vid and bid strings plus the txid and tzid numbers, and loadQuestion sends them with
 * pageIndex to the presenter. A successful response carries a page URL that the web view loads.
 * The left and right buttons move pageIndex by one before loading again, and the center button
 * asks the loaded page to open its analysis through JavaScript.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SuiTangLianV2xiContact;
import com.nornevel.junior.waste.databinding.ActTestV2ContentBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SuiTangV2Model;
import com.nornevel.junior.waste.presenter.SuiTangLianXiV2Presenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.google.gson.Gson;

/**
 * 功能：随堂练习
 */
public class ActTestV2ContentAct extends BaseActivity<ActTestV2ContentBinding> implements SuiTangLianV2xiContact.View {

    ActTestV2ContentBinding binding;
    private SuiTangLianV2xiContact.Presenter presenter;
    String chapterId, title;
    private String subjectId, vid, bid;
    /**
     * txId and tzId are 0 when the intent lacks "txid" or "tzid"; pageIndex starts at 1.
     */
    private int pageIndex = 1, txId, tzId,retryCount=0;
    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_v2_content;
    }

    @Override
    protected void initViews(ActTestV2ContentBinding b) {
        setStatusBar(true, R.color.white);
        binding = b;
        initViewController(binding.webView);
        showStateMessage(true, "加载中...");
        initData();
    }

    private void initData() {
        chapterId = getIntent().getStringExtra("chapterid");
        title = getIntent().getStringExtra("title");
        subjectId = getIntent().getStringExtra("subjectid");
        vid = getIntent().getStringExtra("vid");
        bid = getIntent().getStringExtra("bid");
        txId = getIntent().getIntExtra("txid", 0);
        tzId = getIntent().getIntExtra("tzid", 0);
        binding.answerTitle.titleText.setText(title);
        binding.answerTitle.setClickListener(this::onBackClick);
        binding.setClickListener(this::onButtonClick);
        presenter = new SuiTangLianXiV2Presenter(this);
        loadQuestion();
    }

    /*
    返回
     */
    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    /*
    上下题
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                // Left stops at page 1 with a toast and no request; right has no upper bound here.
                if (pageIndex == 1) {
                    T.showShort(context, "当前已是第一题");
                } else {
                    --pageIndex;
                    loadQuestion();
                }
                break;
            case R.id.center:
                showAnalysis();
                break;
            case R.id.right:
                ++pageIndex;
                loadQuestion();
                break;
        }
    }

    private void showAnalysis() {
        // post queues the call on the web view's message queue, so it runs on the UI thread; it
        // only has an effect if the loaded page defines openAnalysis.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl("javascript:openAnalysis()");
            }
        });
    }

    private void loadQuestion() {
        // Each request sends the same filters and differs only in pageIndex.
        presenter.loadSuiTangLianV2(subjectId, vid, bid, chapterId, txId, tzId, pageIndex);
    }

    @Override
    public void showSuiTangLianV2(BaseModel model) {
        // The loading message is cleared for every response.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            binding.webView.loadUrl(((SuiTangV2Model) model.getData()).getWeburl());
        } else {
            // On failure the count layout is hidden and the web view keeps the last page it
            // loaded.
            binding.countLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {

    }
}
