/*
 * Lists the items of one category, chosen by the "status" extra, in two lists, and opens
 * ActPlayingMusicAct for a tapped item. initViews shows a loading state on stateLayout. initView
 * then sets the title and tab texts for status 1 to 5, asks KWhuiBenPresenter to load that status,
 * and attaches two adapters backed by lists that start out empty. onKWhuiBenLoaded fills both
 * adapters from a KeWaiModel. Both adapters report taps through onItemClick overloads that differ
 * only by item type.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.KWhuiBenContact;
import com.nornevel.junior.waste.databinding.ActBiDuItemBinding;
import com.nornevel.junior.waste.feature.adapter.ProductKeBenFMAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductShopBiDuItemTuijianCateAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeWaiModel;
import com.nornevel.junior.waste.presenter.KWhuiBenPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActBiDuItemAct extends BaseActivity<ActBiDuItemBinding> implements ProductKeBenFMAdapter.OnItemClickListener, ProductShopBiDuItemTuijianCateAdapter.OnItemClickListener, KWhuiBenContact.View
{

    ActBiDuItemBinding binding;
    /**
     * Category from the launching intent, defaulting to 1. A value outside 1 to 5 keeps the
     * layout's default texts but is still passed to the presenter.
     */
    int status;
    private List recomList;
    private List itemList;
    /**
     * These start out empty so each adapter has a list before the first load arrives; setData
     * replaces them afterwards.
     */
    private List keBenItems = new ArrayList<>();
    private List recomItems = new ArrayList<>();
    ProductKeBenFMAdapter keBenAdapter;
    ProductShopBiDuItemTuijianCateAdapter recommendAdapter;
    KWhuiBenContact.Presenter presenter;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_bi_du_item;
    }

    @Override
    protected void initViews(ActBiDuItemBinding binding)
    {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(binding.stateLayout);
        showStateMessage(true, "加载中...");
        initView();
    }

    /**
     * Every tapped item opens the same player, which gets only the item's id under the "id" extra.
     */
    private void openPlaying(int id)
    {
        Intent intent = new Intent(context, ActPlayingMusicAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void onBackClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView()
    {
        binding.titleBar.rightText.setVisibility(View.GONE);
        status = getIntent().getIntExtra("status", 1);
        if (status == 1)
        {
            binding.titleBar.titleText.setText("绘本故事");
            binding.recommendTab.setText("推荐故事");
            binding.allTab.setText("全部故事");
        } else if (status == 2)
        {
            binding.titleBar.titleText.setText("必读节目");
            binding.recommendTab.setText("推荐节目");
            binding.allTab.setText("全部节目");
        } else if (status == 3)
        {
            binding.titleBar.titleText.setText("听国学");
            binding.recommendTab.setText("推荐国学");
            binding.allTab.setText("全部国学");
        } else if (status == 4)
        {
            binding.titleBar.titleText.setText("听故事");
            binding.recommendTab.setText("推荐故事");
            binding.allTab.setText("全部故事");
        } else if (status == 5)
        {
            binding.titleBar.titleText.setText("听儿歌");
            binding.recommendTab.setText("推荐儿歌");
            binding.allTab.setText("全部儿歌");
        }


        binding.titleBar.setClickListener(this::onBackClick);
        presenter = new KWhuiBenPresenter(this);
        presenter.loadKWhuiBen(status, 1);
        keBenAdapter = new ProductKeBenFMAdapter(context, keBenItems);
        binding.keBenList.setAdapter(keBenAdapter);
        keBenAdapter.setOnItemClickListener(this);

        recommendAdapter = new ProductShopBiDuItemTuijianCateAdapter(context, recomItems);
        binding.recommendList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
    }

    /**
     * The two overloads satisfy the two adapter listener interfaces, and Java picks one by the
     * item's type, RecomBean or ListBean.
     */
    @Override
    public void onItemClick(KeWaiModel.RecomBean item, int position)
    {
        openPlaying(item.getId());
    }

    @Override
    public void onItemClick(KeWaiModel.ListBean item, int position)
    {
        openPlaying(item.getId());
    }

    @Override
    public void onKWhuiBenLoaded(BaseModel result)
    {
        // The loading state is cleared whatever the result.
        showStateMessage(false, "加载中...");
        if (result.getSuccess() == 1)
        {
            KeWaiModel data = (KeWaiModel) result.getData();
            recomList = data.getRecom();
            keBenAdapter.setData(recomList);

            itemList = data.getList();
            recommendAdapter.setData(itemList);


            // The empty message appears only when both lists are null or empty. For example, an
            // empty recom list with three list items shows those items and no message.
            if (recomList == null || (recomList != null && recomList.size() == 0))
            {
                if (itemList == null || (itemList != null && itemList.size() == 0))
                {
                    showStateViewWithListener(true, "暂无相关内容", null);
                }
            }
        }
    }

    @Override
    public void hideLoading()
    {

    }
}
