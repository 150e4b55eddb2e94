/*
 * Primary-school composition screen: a paged essay list from ZuoWenPresenter in a
 * MultiRecycleView, a title search box and four category buttons. Pull-to-refresh and load-more
 * both set pageNo before calling loadZuoWen, and showZuoWen reads pageNo to decide whether to
 * replace the list or append to it. Title search opens ActSmallSchoolSearchResultAct with the
 * keyword, while the category buttons open ActSearchBySmallSchoolAct with a pos extra. Tapping an
 * essay opens H5Act with its topic and url.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZuoWenContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolZuoWenBinding;
import com.nornevel.junior.waste.feature.adapter.XiaoXueZuoWenSmallSchoolAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolSearchResultModel;
import com.nornevel.junior.waste.model.ZuoWenModel;
import com.nornevel.junior.waste.presenter.ZuoWenPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

/**
 * 小学作文：按题目搜索、按话题/体裁/年级/字数分类查找（ActSearchBySmallSchoolAct），作文赏析列表
 */
public class ActSmallSchoolZuoWenAct extends BaseActivity<ActSmallSchoolZuoWenBinding> implements ZuoWenContact.View,
        MultiRecycleView.OnMutilRecyclerViewListener, XiaoXueZuoWenSmallSchoolAdapter.OnItemClickListener {

    private ActSmallSchoolZuoWenBinding binding;
    private ZuoWenContact.Presenter presenter;
    private XiaoXueZuoWenSmallSchoolAdapter adapter;
    /**
     * Page last requested; onRefresh resets it to 1 and onLoadMore increments it before the
     * request goes out.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_zuo_wen;
    }

    @Override
    protected void initViews(ActSmallSchoolZuoWenBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        binding.header.titleText.setText("小学作文");
        binding.header.setOnClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClickListener(this::onClick);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        adapter = new XiaoXueZuoWenSmallSchoolAdapter(context);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Set before showStateMessage, which throws without a target view.
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        presenter = new ZuoWenPresenter(this);
        presenter.loadZuoWen(pageNo);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                search();
                break;
            // The four buttons send pos 0 to 3 in this order: huati, ticai, year, zishu.
            case R.id.huati:
                openCategory(0);
                break;
            case R.id.ticai:
                openCategory(1);
                break;
            case R.id.year:
                openCategory(2);
                break;
            case R.id.zishu:
                openCategory(3);
                break;
        }
    }

    /**
     * 按题目搜索：ActSmallSchoolSearchResultAct 把 index 不在 0～3 的 topic 当作题目关键词
     */
    private void search() {
        String topic = binding.etSearch.getText().toString().trim();
        // An empty title shows a toast and opens nothing.
        if (StringUtil.isEmpty(topic)) {
            T.showShort(context, "请输入作文题目");
            return;
        }
        Intent intent = new Intent(context, ActSmallSchoolSearchResultAct.class);
        intent.putExtra("topic", topic);
        // 4 sits just past the 0 to 3 range that openCategory sends as pos.
        intent.putExtra("index", 4);
        startActivity(intent);
    }

    private void openCategory(int pos) {
        Intent intent = new Intent(context, ActSearchBySmallSchoolAct.class);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        presenter.loadZuoWen(pageNo);
    }

    @Override
    public void onLoadMore() {
        // pageNo is not rolled back after a failed or empty page, so the next load-more asks for
        // the page after it.
        pageNo++;
        presenter.loadZuoWen(pageNo);
    }

    @Override
    public void showZuoWen(BaseModel model) {
        // Both indicators are stopped because the same handler serves refresh and load-more.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<SmallSchoolSearchResultModel.ListsBean> list = ((ZuoWenModel) model.getData()).getLists();
            // On page 1 an empty result shows the no-essays overlay without clearing the adapter;
            // on later pages it only shows a toast and keeps the rows already loaded.
            if (pageNo == 1) {
                if (list == null || list.size() == 0) {
                    showStateViewWithListener(true, "暂无作文", null);
                } else {
                    adapter.setData(list);
                }
            } else {
                if (list == null || list.size() == 0) {
                    T.showShort(context, "暂无更多作文");
                } else {
                    adapter.addData(list);
                }
            }
        } else {
            // A server failure only shows its message as a toast; the list and pageNo stay as they
            // are.
            T.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onItemClick(SmallSchoolSearchResultModel.ListsBean listsBean) {
        H5Act.start(context, listsBean.getTopic(), listsBean.getUrl());
    }

    @Override
    public void hideLoading() {
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        // Only the offline case shows the error overlay.
        if (!NetUtils.isConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }
}
