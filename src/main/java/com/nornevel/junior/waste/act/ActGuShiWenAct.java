/*
 * Lists poems from a presenter and routes the user to category and search screens. initView loads
 * the list once, with theme, author, dynasty and keyword all null and type 0, because none of them
 * has a value before that call; the results replace the adapter's data. The search box only
 * records its text in keyword. The search button passes that text to ActSearchGushiAct with index
 * -1, and the three category buttons open ActGuShiCateAct with pos 1, 2 or 3, which that screen
 * uses as its starting tab. Tapping a poem opens its URL in H5Act.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.GuShiContact;
import com.nornevel.junior.waste.databinding.ActGuShiWenBinding;
import com.nornevel.junior.waste.feature.adapter.XiaoXueGuShiAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GuShiModel;
import com.nornevel.junior.waste.presenter.GuShiPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActGuShiWenAct extends BaseActivity<ActGuShiWenBinding> implements
        GuShiContact.View,
        XiaoXueGuShiAdapter.OnItemClickListener {


    ActGuShiWenBinding binding;

    private List<GuShiModel.ListBean> items = new ArrayList();

    XiaoXueGuShiAdapter adapter;

    /**
     * page stays 1 and type stays 0, because nothing in this class changes them.
     */
    int page = 1;
    int type;
    String keyword;

    GuShiContact.Presenter presenter;

    /**
     * These three filters have no assignment in this class, so the single request sends them as
     * null.
     */
    String theme, author, dynasty;


    @Override
    protected int getLayoutId() {
        return R.layout.act_gu_shi_wen;
    }

    @Override
    protected void initViews(ActGuShiWenBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.listView);
        showStateMessage(true, "加载中...");
        initView();
    }

    @Override
    public void hideLoading() {

    }

    private void initView() {
        binding.setClickListener(v -> onClick(v));
        adapter = new XiaoXueGuShiAdapter(context, items);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        presenter = new GuShiPresenter(this);
        presenter.searchPoems(theme, author, dynasty, type, keyword, page);



        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the text is recorded here and no request is sent. Until the first edit
                // keyword is null, so searching before typing passes a null topic.
                keyword = s.toString();
            }
        });
    }

    @Override
    public void onPoemsLoaded(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            List<GuShiModel.ListBean> list = ((GuShiModel) baseModel.getData()).getList();
            // A successful response replaces all items with the returned list.
            adapter.setData(list);
        }
    }


    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            // The ticai, zishu and huati buttons open the category screen on tabs 1, 2 and 3,
            // which that screen shows as author, dynasty and theme.
            case R.id.ticai:
                openCategory(1);
                break;
            case R.id.zishu:
                openCategory(2);
                break;
            case R.id.huati:
                openCategory(3);
                break;
            case R.id.search:
                // This passes index -1, unlike the 1 to 3 that ActGuShiCateAct sends for its tag
                // searches.
                openSearch(keyword, -1);
                break;
        }
    }

    private void openCategory(int pos) {
        Intent intent = new Intent(context, ActGuShiCateAct.class);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    private void openSearch(String topic, int pos) {
        Intent intent = new Intent(context, ActSearchGushiAct.class);
        intent.putExtra("topic", topic);
        intent.putExtra("index", pos);
        startActivity(intent);
    }

    @Override
    public void onItemClick(GuShiModel.ListBean item) {
        H5Act.start(context, item.getTopic(), item.getUrl());
    }
}
