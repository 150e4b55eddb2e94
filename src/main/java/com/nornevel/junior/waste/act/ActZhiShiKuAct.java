/*
 * Knowledge base screen with two lists: a category strip (ZhiShiKuAdapter on an auto-moving
 * recycler view) and a paged article list (ZhiShiKuItemAdapter). Both are filled from
 * ZhiShiKuPresenter responses for the current typeId and page. A page-1 response replaces the
 * categories and the articles together, while later pages only append articles. Tapping a category
 * selects it and reloads from page 1, and tapping an article opens its URL in H5Act with the
 * article's topic as the title.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZhiShiKuContact;
import com.nornevel.junior.waste.databinding.ActZhiShiKuBinding;
import com.nornevel.junior.waste.feature.adapter.ZhiShiKuAdapter;
import com.nornevel.junior.waste.feature.adapter.ZhiShiKuItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhiShiKuModel;
import com.nornevel.junior.waste.presenter.ZhiShiKuPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ActZhiShiKuAct extends BaseActivity<ActZhiShiKuBinding> implements ZhiShiKuContact.View, ZhiShiKuAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener, ZhiShiKuItemAdapter.OnItemClickListener {
    ZhiShiKuAdapter categoryAdapter;
    ZhiShiKuItemAdapter itemAdapter;
    ActZhiShiKuBinding binding;
    /**
     * Starts at the int default of 0 and is set only from a tapped category's id.
     */
    int typeId;
    int page = 1;
    /**
     * Empty list given to the category adapter until the first response supplies typedata.
     */
    private List items = new ArrayList();
    private ZhiShiKuContact.Presenter presenter;

    private void loadData() {
        presenter.loadZhiShiKu(typeId, page);
    }

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void setupViews() {
        binding.title.titleText.setText("知识库");
        binding.title.setClickListener(this::onBackClick);
        presenter = new ZhiShiKuPresenter(this);
        presenter.loadZhiShiKu(typeId, page);
        categoryAdapter = new ZhiShiKuAdapter(this);
        // The adapter is given the recycler view it belongs to before it is set as that view's
        // adapter.
        categoryAdapter.setAutoMoveRecycleView(binding.autoMoveRecyclerView);
        binding.autoMoveRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);
        categoryAdapter.setData(items);
        itemAdapter = new ZhiShiKuItemAdapter(context);
        binding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void onDataLoaded(BaseModel model) {
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        // Only success 1 changes the lists; any other value just hides the loading message and
        // stops the indicators.
        if (model.getSuccess() == 1) {
            List<ZhiShiKuModel.ListBean> list = ((ZhiShiKuModel) model.getData()).getList();
            if (page == 1) {
                // Categories are read only from page-1 responses, so loading more articles leaves
                // the strip unchanged.
                List<ZhiShiKuModel.TypedataBean> types = ((ZhiShiKuModel) model.getData()).getTypedata();
                categoryAdapter.setData(types);
                itemAdapter.setData(list);
            } else
                itemAdapter.addData(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_shi_ku;
    }

    /**
     * Article tap from ZhiShiKuItemAdapter; the overload below, taking a TypedataBean, receives
     * category taps.
     */
    @Override
    public void onItemClick(ZhiShiKuModel.ListBean bean, int position) {
        H5Act.start(context, bean.getTopic(), bean.getUrl());
    }

    @Override
    public void onItemClick(ZhiShiKuModel.TypedataBean bean, int position) {
        // The selection is shown at once, before the new data arrives. The page reset then makes
        // the response replace both lists.
        categoryAdapter.setSelectedPosition(position);
        typeId = bean.getId();
        page = 1;
        loadData();
    }

    @Override
    protected void initViews(ActZhiShiKuBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.contentLayout);
        showStateMessage(true, "加载中...");
        setupViews();
    }
}
