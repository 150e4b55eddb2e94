/*
 * Lists essays from a presenter in a paging recycler view. The list can be filtered by a type
 * picked in one popup and by year, version, tcId and cId picked in another. initView requests the
 * filter options and the first page of results together. onGaoZhongSearched casts the options to
 * GaoZhongCateModel and stores them, and both popups are built from that model on their first tap,
 * so taps do nothing until it arrives. Each filter choice stores its id and reloads from page 1.
 * Refresh resets the page and load-more increments it, and onGaoZhongLoaded replaces the list on
 * page 1 and appends on later pages.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.GaoZhongContact;
import com.nornevel.junior.waste.databinding.ActGaoZhongZuowenBinding;
import com.nornevel.junior.waste.feature.adapter.GaoZhongAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GaoZhongCateModel;
import com.nornevel.junior.waste.model.GaoZhongModel;
import com.nornevel.junior.waste.presenter.GaoZhongPresenter;
import com.nornevel.junior.waste.widget.pop.GaoZuoCeSelectPop;
import com.nornevel.junior.waste.widget.pop.GaoZuoSelectPop;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActGaoZhongZuoWenAct extends BaseActivity<ActGaoZhongZuowenBinding> implements GaoZuoCeSelectPop.OnItemClickListener,
        GaoZuoSelectPop.OnItemClickListener,
        GaoZhongAdapter.OnItemClickListener,
        MultiRecycleView.OnMutilRecyclerViewListener,
        GaoZhongContact.View {

    ActGaoZhongZuowenBinding binding;

    GaoZhongAdapter adapter;

    GaoZhongContact.Presenter presenter;

    GaoZhongCateModel cateModel;
    GaoZuoSelectPop selectPop;
    GaoZuoCeSelectPop ceSelectPop;

    /**
     * All filter ids start null and are sent as they are until picked. Each pick replaces only its
     * own id, so earlier choices stay in effect for later searches.
     */
    private String typeId, versionId, tcId, cId, yearId;

    /**
     * Page numbers start at 1. The same counter decides in onGaoZhongLoaded whether results
     * replace or extend the list.
     */
    int page = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_zhong_zuowen;
    }

    @Override
    protected void initViews(ActGaoZhongZuowenBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        initView();
    }

    @Override
    public void hideLoading() {

    }


    /**
     * Resetting page to 1 here makes onGaoZhongLoaded replace the list instead of appending to it.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        page = 1;
        presenter.searchGaoZhong(typeId, versionId, tcId, cId, page, yearId);
    }


    private void initView() {
        binding.titleBinding.titleText.setText("中学作文");
        binding.titleBinding.setClickListener(v -> {
            onBackClicked(v);
        });
        binding.setClickListener(v -> onActionClicked(v));
        presenter = new GaoZhongPresenter(this);
        presenter.loadGaoZhongOptions();
        // The first search runs with every filter null and page 1, at the same time as the options
        // request.
        presenter.searchGaoZhong(typeId, versionId, tcId, cId, page, yearId);

        adapter = new GaoZhongAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onGaoZhongSearched(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            cateModel = (GaoZhongCateModel) baseModel.getData();
            // The type button starts out labeled with the first type's topic, though typeId stays
            // null until a type is actually picked.
            binding.rightButton.setText(cateModel.getTypedata().get(0).getTopic());
        }
    }

    @Override
    public void onGaoZhongLoaded(GaoZhongModel baseModel) {
        // Both the refresh and load-more indicators stop whatever the result, so a failed response
        // still ends them.
        showStateMessage(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (baseModel.getSuccess() == 1) {
            List<GaoZhongModel.DataBean.ListBean> list = baseModel.getData().getList();
            // For example, after two load-mores page is 3 and the results are appended; a refresh
            // sets page back to 1 and replaces them.
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onTypeSelected(GaoZhongCateModel.TypedataBean bean, int position) {
        // selectPop is the popup that delivers this callback, so it exists here. The chosen topic
        // becomes the button label.
        selectPop.dismiss();
        binding.rightButton.setText(bean.getTopic());
        typeId = bean.getId();
        loadData();
    }

    @Override
    public void onYearSelected(GaoZhongCateModel.YearBean bean) {
        yearId = bean.getId();
        // ceSelectPop is checked for null before dismissing; the reload happens either way.
        if (ceSelectPop != null) {
            ceSelectPop.dismiss();
        }
        loadData();
    }

    @Override
    public void onVersionSelected(GaoZhongCateModel.VersionBean bean) {
        versionId = bean.getId();
        if (ceSelectPop != null) {
            ceSelectPop.dismiss();
        }
        loadData();
    }

    @Override
    public void onTcdataSelected(GaoZhongCateModel.TcdataBean bean) {
        tcId = bean.getId();
        if (ceSelectPop != null) {
            ceSelectPop.dismiss();
        }
        loadData();
    }

    @Override
    public void onCdataSelected(GaoZhongCateModel.CdataBean bean) {
        cId = bean.getId();
        if (ceSelectPop != null) {
            ceSelectPop.dismiss();
        }
        loadData();
    }

    private void onBackClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back) {
            finish();
        }
    }

    private void onActionClicked(View view) {
        int id = view.getId();
        if (id == R.id.zuo) {
            if (cateModel == null) {
                return;
            }
            // Each popup is created once, from the cateModel present at its first tap, and is
            // reused on every later tap.
            if (selectPop == null) {
                selectPop = new GaoZuoSelectPop(context, cateModel.getTypedata());
                selectPop.setOnItemClickListener(this);
            }
            selectPop.showAsDropDown(view);
        } else if (id == R.id.select) {
            if (cateModel == null) {
                return;
            }
            if (ceSelectPop == null) {
                ceSelectPop = new GaoZuoCeSelectPop(context, cateModel);
                ceSelectPop.setOnItemClickListener(this);
            }
            ceSelectPop.showAsDropDown(view);
        }
    }

    @Override
    public void onItemClick(GaoZhongModel.DataBean.ListBean item, int position) {
        H5Act.start(context, item.getTopic(), item.getH5url());
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, so it already holds the new page number when
        // onGaoZhongLoaded runs.
        page++;
        presenter.searchGaoZhong(typeId, versionId, tcId, cId, page, yearId);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.searchGaoZhong(typeId, versionId, tcId, cId, page, yearId);
    }
}
