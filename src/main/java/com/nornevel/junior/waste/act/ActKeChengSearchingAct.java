/*
 * Builds a course search screen. A RecyclerView shows six category entries through
 * CourseCateAdapter, and tapping one only marks it as selected. A ListView shows three entries,
 * with a header view holding a grid of hot searches. Both cancel and back close the screen. No
 * search request is made in this class.
 */
package com.nornevel.junior.waste.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActKeChengSearchingBinding;
import com.nornevel.junior.waste.databinding.ActSearchHeaderBinding;
import com.nornevel.junior.waste.feature.adapter.CourseCateAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductKeV2HotAdapter;
import com.nornevel.junior.waste.feature.adapter.SearchAdapter;
import com.nornevel.junior.waste.model.GradeCateModel;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程搜索界面
 */
public class ActKeChengSearchingAct extends BaseActivity<ActKeChengSearchingBinding>
        implements CourseCateAdapter.OnItemClickListener {

    ActKeChengSearchingBinding binding;
    CourseCateAdapter cateAdapter;
    SearchAdapter searchAdapter;
    ProductKeV2HotAdapter hotAdapter;
    private ActSearchHeaderBinding headerBinding;

    private List cateItems = new ArrayList();
    private List searchItems = new ArrayList();
    private List otherItems = new ArrayList();
    /**
     * Only the header grid uses these entries, through hotAdapter.
     */
    private List hotItems = new ArrayList();//头部的热门搜索

    /**
     * The header is inflated with no parent and attachToRoot false, so its root is returned
     * detached and can be handed to addHeaderView. Two hot-search entries are added before the
     * grid adapter is created.
     */
    private View createHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_search_header, null, false);

        hotItems.add(new GradeCateModel("少儿语文阅读理解", R.mipmap.tutu));
        hotItems.add(new GradeCateModel("少儿语文阅读理解", R.mipmap.tutu));

        hotAdapter = new ProductKeV2HotAdapter(context, hotItems);
        headerBinding.gridView.setAdapter(hotAdapter);

        return headerBinding.getRoot();
    }

    private void onCancelClick(View view) {
        switch (view.getId()) {
            // The cancel and back ids fall through to the same finish call.
            case R.id.cancel:
            case R.id.ic_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        binding.setClickListener(this::onCancelClick);

        cateItems.add(new HomeModel("全部"));
        cateItems.add(new HomeModel("点读"));
        cateItems.add(new HomeModel("课程"));
        cateItems.add(new HomeModel("音频"));
        cateItems.add(new HomeModel("绘本"));
        cateItems.add(new HomeModel("知识库"));
        cateAdapter = new CourseCateAdapter(context);
        // The adapter is given the RecyclerView before it is attached to it.
        cateAdapter.setRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);
        cateAdapter.setData(cateItems);

        searchItems.add(new HomeModel("音频"));
        searchItems.add(new HomeModel("绘本"));
        searchItems.add(new HomeModel("知识库"));
        searchAdapter = new SearchAdapter(context, searchItems);
        binding.listView.setAdapter(searchAdapter);
        // The header is added after setAdapter, so the three search entries appear below the
        // hot-search grid.
        binding.listView.addHeaderView(createHeader());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_cheng_searching;
    }

    @Override
    public void onItemClick(HomeModel data, int position) {
        // A category tap only moves the selection highlight. It does not filter or reload either
        // list.
        cateAdapter.setSelectedPosition(position);
    }

    @Override
    protected void initViews(ActKeChengSearchingBinding binding) {
        // The binding is stored before initView, which reads it.
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initView();
    }
}
