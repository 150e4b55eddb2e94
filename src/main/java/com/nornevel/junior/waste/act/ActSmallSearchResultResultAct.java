/*
 * Shows search results for a topic taken from the starting intent, in one list view with three
 * parts: fmdata items in the main rows, courses in a grid header and knowledge entries in a footer
 * recycler. initView sends the first request to the presenter and then builds the adapters. The
 * presenter answers through showSearchResultDetail, which hides the loading message and hands each
 * result list to its adapter. The topic field follows every edit of the search box, and the cancel
 * button searches again with whatever is typed. Tapping an item opens ActPlayingMusicAct,
 * ActCourseDetailAct or H5Act, depending on which part it sits in.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SearchResultResultContact;
import com.nornevel.junior.waste.databinding.ActSearchHeaderBinding;
import com.nornevel.junior.waste.databinding.ActSmallSearchResultResultBinding;
import com.nornevel.junior.waste.databinding.ActSmallZhiShiKuFooterBinding;
import com.nornevel.junior.waste.feature.adapter.ProductKeV3HotAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductShopItemTuijianCateV2Adapter;
import com.nornevel.junior.waste.feature.adapter.ProductShopItemTuijianCateV3Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSearchResultModel;
import com.nornevel.junior.waste.presenter.SearchResultResultPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActSmallSearchResultResultAct extends BaseActivity<ActSmallSearchResultResultBinding> implements SearchResultResultContact.View {

    SearchResultResultContact.Presenter presenter;
    /**
     * Empty lists handed to the three adapters when they are built; results arrive later through
     * each adapter's setData.
     */
    private List fmdataList = new ArrayList();
    private List courseList = new ArrayList();
    private List knowList = new ArrayList();

    ProductShopItemTuijianCateV2Adapter fmdataAdapter;
    ProductKeV3HotAdapter courseAdapter;
    ProductShopItemTuijianCateV3Adapter knowAdapter;
    private ActSearchHeaderBinding headerBinding;
    ActSmallZhiShiKuFooterBinding footerBinding;
    /**
     * Current search text: first the "topic" extra, then replaced on every edit, and read when the
     * cancel button is tapped.
     */
    String topic;


    ActSmallSearchResultResultBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_search_result_result;
    }

    @Override
    protected void initViews(ActSmallSearchResultResultBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.resultListView);
        // The loading message stays up until showSearchResultDetail calls showStateMessage(false,
        // ...), whether the result succeeded or not.
        showStateMessage(true, "加载中...");

        initView();
    }

    private void initView() {
        topic = getIntent().getStringExtra("topic");
        // The TextWatcher is attached further down, so filling the box here does not go through
        // afterTextChanged; topic already holds this value.
        binding.searchInput.setText(topic);
        presenter = new SearchResultResultPresenter(this);
        // The request goes out before the adapters below exist, and showSearchResultDetail uses
        // all three of them, so the answer has to arrive after this method returns.
        presenter.searchResultDetail(topic);

        fmdataAdapter = new ProductShopItemTuijianCateV2Adapter(context, fmdataList);
        binding.resultListView.setAdapter(fmdataAdapter);
        // Header and footer are separate inflated layouts, each with its own adapter, so only the
        // main rows belong to fmdataAdapter.
        binding.resultListView.addHeaderView(createHeaderView());
        binding.resultListView.addFooterView(createFooterView());
        fmdataAdapter.setOnItemClickListener(new ProductShopItemTuijianCateV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(SmallSearchResultModel.FmdataBean item, int position) {
                int id = item.getId();
                openMusicPlayer(id);
            }
        });

        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActSmallSearchResultResultAct.this.onClick(v);
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                topic = s.toString();
            }
        });
    }

    private View createFooterView() {
        // Inflated without a parent because the list view attaches it as a footer.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_small_zhi_shi_ku_footer, null, false);
        knowAdapter = new ProductShopItemTuijianCateV3Adapter(context, knowList);
        footerBinding.recyclerView.setAdapter(knowAdapter);
        knowAdapter.setOnItemClickListener(new ProductShopItemTuijianCateV3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(SmallSearchResultModel.KnowBean item, int position) {
                // Knowledge entries open in H5Act with the entry's topic and url.
                H5Act.start(context, item.getTopic(), item.getUrl());
            }
        });
        return footerBinding.getRoot();
    }

    private View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_search_header, null, false);
        courseAdapter = new ProductKeV3HotAdapter(context, courseList);
        headerBinding.gridView.setAdapter(courseAdapter);
        headerBinding.moreView.setVisibility(View.GONE);
        headerBinding.yinpinLayout.setVisibility(View.VISIBLE);
        courseAdapter.setOnItemClickListener(new ProductKeV3HotAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SmallSearchResultModel.CourseBean item, int position) {
                int id = item.getId();
                openCourseDetail(id);
            }
        });
        return headerBinding.getRoot();
    }

    private void openCourseDetail(int id) {
        Intent intent = new Intent(context, ActCourseDetailAct.class);
        // The course id is sent under the extra key "status", while openMusicPlayer uses "id"; the
        // detail screen has to read "status".
        intent.putExtra("status", id);
        startActivity(intent);
    }

    private void openMusicPlayer(int id) {
        Intent it = new Intent(context, ActPlayingMusicAct.class);
        it.putExtra("id", id);
        startActivity(it);
    }

    private void onClick(View v) {
        switch (v.getId()) {
            // Re-runs the search with the text now in the box; the loading message is not shown
            // again for this request.
            case R.id.cancel:
                presenter.searchResultDetail(topic);
                break;

            case R.id.ic_back:
                finish();
                break;

        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showSearchResultDetail(BaseModel model) {
        showStateMessage(false, "加载中...");
        // Only success == 1 touches the adapters; on any other value the lists keep what they
        // showed before, and the loading message is already gone.
        if (model.getSuccess() == 1) {
            // getData is cast to SmallSearchResultModel for each of the three lists, so a response
            // carrying any other data type fails here with a ClassCastException.
            List<SmallSearchResultModel.CourseBean> course = ((SmallSearchResultModel) model.getData()).getCourse();
            courseAdapter.setData(course);
            List<SmallSearchResultModel.FmdataBean> fmdata = ((SmallSearchResultModel) model.getData()).getFmdata();
            fmdataAdapter.setData(fmdata);
            List<SmallSearchResultModel.KnowBean> know = ((SmallSearchResultModel) model.getData()).getKnow();
            knowAdapter.setData(know);
        }
    }
}
