/*
 * Shows practice questions one page at a time in a view pager. initViews reads the filter values
 * from the launching intent, then asks the presenter for page 1. The presenter answers through
 * showSuiTangLianxi, which builds one fragment per question and installs a new adapter. The left
 * and right buttons change pageIndex and request that page again. The center button opens the
 * question-type dialog only once a page has loaded.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SuiTangLianxiContact;
import com.nornevel.junior.waste.databinding.ActTestContentBinding;
import com.nornevel.junior.waste.feature.adapter.SuiTangLianXiAdapter;
import com.nornevel.junior.waste.feature.frag.SuiTangLianXiFrag;
import com.nornevel.junior.waste.model.SuiTangLianXiV2Model;
import com.nornevel.junior.waste.presenter.SuiTangLianXiPresenter;
import com.nornevel.junior.waste.widget.dialog.ShowBottomDialog;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ActTestContentAct extends BaseActivity<ActTestContentBinding> implements ShowBottomDialog.OnItemClickListener, SuiTangLianxiContact.View {

    ActTestContentBinding binding;
    private SuiTangLianxiContact.Presenter presenter;
    /**
     * Filled from intent extras in initData and passed unchanged to every load request; status
     * comes from the "txname" extra and sort from "tzname".
     */
    private String title, category, sort, subjectId, vid, bid, type, level, status;
    /**
     * One-based page number sent with each request; showSuiTangLianxi moves it back when a later
     * page comes back empty.
     */
    private int pageIndex = 1;
    private ShowBottomDialog bottomDialog;
    private SuiTangLianXiAdapter adapter;
    /**
     * Questions of the current page; it stays null until the first successful non-empty load, and
     * the center button checks it first.
     */
    List lists;

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_content;
    }

    @Override
    protected void initViews(ActTestContentBinding b) {
        setStatusBar(true, R.color.white);
        binding = b;
        initViewController(binding.viewPager);
        // This loading message stays visible until showSuiTangLianxi hides it.
        showStateMessage(true, "加载中...");
        initData();
    }

    /*
    初始化
     */
    private void initData() {
        title = getIntent().getStringExtra("title");
        subjectId = getIntent().getStringExtra("subjectid");
        vid = getIntent().getStringExtra("vid");
        bid = getIntent().getStringExtra("bid");
        status = getIntent().getStringExtra("txname");
        sort = getIntent().getStringExtra("tzname");
        binding.answerTitle.titleText.setText(title);
        binding.answerTitle.setClickListener(this::onBackClick);
        binding.setClickListener(this::onButtonClick);
        presenter = new SuiTangLianXiPresenter(this);
        // Loads page 1; the result arrives in showSuiTangLianxi.
        presenter.loadSuiTangLianxi(subjectId, vid, bid, type, level, category, status, sort, pageIndex);

    }

    /*
    切换题型
     */
    private void showBottomDialog() {
        // Stops a second dialog from opening while one is already showing.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new ShowBottomDialog(context);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        bottomDialog.setOnItemClickListener(this);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable with no bitmap draws nothing, so it replaces the window's default
        // background and only the dialog's own layout shows.
        window.setBackgroundDrawable(new BitmapDrawable());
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
    左右切换
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                // Page 1 is the lower bound, so there is nothing earlier to request.
                if (pageIndex == 1) {
                    T.showShort(context, "已经是第一题");
                    return;
                }
                --pageIndex;
                showStateMessage(true, "加载中...");
                presenter.loadSuiTangLianxi(subjectId, vid, bid, type, level, category, status, sort, pageIndex);
                break;
            case R.id.center:
                if (lists == null || lists.size() == 0) {
                    return;
                }
                showBottomDialog();
                break;
            case R.id.right:
                // The page is raised before the result is known. For example, on page 5 with no
                // sixth page, it becomes 6, the empty reply sets it back to 5 and shows "已经是最后一题".
                ++pageIndex;
                showStateMessage(true, "加载中...");
                presenter.loadSuiTangLianxi(subjectId, vid, bid, type, level, category, status, sort, pageIndex);
                break;
        }
    }

    /*
    题型列表
     */
    @Override
    public void showSuiTangLianxi(SuiTangLianXiV2Model model) {
        showStateMessage(false, "加载中...");
        // When success is not 1, the loading message is hidden and the previous page stays on
        // screen.
        if (model.getSuccess()==1) {
            if (model.getData().getLists().size() == 0) {
                // If page 1 itself comes back empty, the method just returns and shows nothing.
                if (pageIndex > 1) {
                    --pageIndex;
                    T.showShort(context, "已经是最后一题");
                }
                return;
            }
            lists = model.getData().getLists();
            // The total count is written only when page 1 loads and is kept while paging.
            if (pageIndex==1) {
                binding.endText.setText("/"+model.getData().getCount());
            }
            // The type label is taken from the first question on the page.
            binding.txnameText.setText("题型:"+((SuiTangLianXiV2Model.DataBean.ListsBean)lists.get(0)).getTxname());
            binding.startText.setText(pageIndex+"");
            // A new adapter is built for every page, replacing the previous page's fragments.
            adapter = new SuiTangLianXiAdapter(getSupportFragmentManager(), buildFragments(lists));
            binding.viewPager.setAdapter(adapter);
        }
    }

    /*
    为每道试题生成页面
     */
    private List buildFragments(List lists) {
        // One fragment per question, in the list's order.
        List fragments = new ArrayList<>();
        for (int i=0;i<lists.size();i++) {
            fragments.add(SuiTangLianXiFrag.newInstance((SuiTangLianXiV2Model.DataBean.ListsBean) lists.get(i)));
        }
        return fragments;
    }

    /**
     * Left empty; showSuiTangLianxi hides the loading message itself.
     */
    @Override
    public void hideLoading() {

    }

}
