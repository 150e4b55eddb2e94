/*
 * Lists albums of the category whose name contains "国学", a category found at runtime, in a
 * three-column grid with tabs that change calc_dimension. initViews() starts two independent
 * requests: loadCategories resolves categoryId and then loads the first page, while loadAgeFilter
 * fills the age picker. Picking an age switches to an attribute-filtered album query. selectedAge
 * records which query is active so onLoadMore continues the same one. page and calcDimension are
 * shared fields that every loader reads.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActHuiBenGuoXueActBinding;
import com.nornevel.junior.waste.feature.adapter.HuiBeanGuoXueAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallSchoolAgeAdapter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.metadata.Attributes;
import com.ximalaya.ting.android.opensdk.model.metadata.MetaDataList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActHuiBenGuoXueAct extends BaseActivity<ActHuiBenGuoXueActBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, HuiBeanGuoXueAdapter.OnItemClickListener, SmallSchoolAgeAdapter.OnItemClickListener {
    ActHuiBenGuoXueActBinding binding;
    HuiBeanGuoXueAdapter itemAdapter;
    SmallSchoolAgeAdapter ageAdapter;
    /**
     * `loadAlbums(page = 1)` in the tab handlers assigns this field and passes 1 in one
     * expression.
     */
    int page = 1;
    int calcDimension = 1;
    private int nanyiState;
    private List ageList = new ArrayList();
    /**
     * String form of the id of the last category whose name contains "国学". It stays null until
     * loadCategories succeeds, or if no name matches.
     */
    private String categoryId;
    /**
     * A non-null value means the grid shows an age-filtered list. onLoadMore checks it to pick the
     * loader, and loadAlbums clears it.
     */
    private Attributes selectedAge;

    private void openPlayer(Album item) {
        Intent intent = new Intent(context, ActPlayingV2MusicAct.class);
        intent.putExtra("id", (int) item.getId());
        intent.putExtra("title", item.getAlbumTitle());
        startActivity(intent);
    }

    /**
     * The tab cases reset page to 1 and call loadAlbums, so a tab switch also drops any age
     * filter. The nanyi case only recolors and toggles the age panel.
     */
    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.jiaocai:
                this.calcDimension = 3;
                loadAlbums(page = 1);
                highlightJiaocaiTab();
                break;
            case R.id.nanyi:
                highlightNanyiTab();
                if (this.nanyiState == 0) {
                    binding.ageLayout.setVisibility(View.VISIBLE);
                    this.nanyiState = 1;
                } else if (this.nanyiState == 1) {
                    binding.ageLayout.setVisibility(View.GONE);
                    this.nanyiState = 0;
                }
                break;
            case R.id.tixing:
                this.calcDimension = 2;
                loadAlbums(page = 1);
                highlightTixingTab();
                break;
            case R.id.year:
                this.calcDimension = 1;
                loadAlbums(page = 1);
                highlightYearTab();
                break;
        }
    }

    private void highlightJiaocaiTab() {
        binding.year.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.jiaocai.setTextColor(context.getResources().getColor(R.color.ligblue));
        binding.tixing.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.nanyi.setTextColor(context.getResources().getColor(R.color.ff222));
    }

    private void highlightNanyiTab() {
        binding.year.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.jiaocai.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.tixing.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.nanyi.setTextColor(context.getResources().getColor(R.color.ligblue));
    }

    private void highlightTixingTab() {
        binding.year.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.jiaocai.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.tixing.setTextColor(context.getResources().getColor(R.color.ligblue));
        binding.nanyi.setTextColor(context.getResources().getColor(R.color.ff222));
    }

    private void highlightYearTab() {
        binding.year.setTextColor(context.getResources().getColor(R.color.ligblue));
        binding.jiaocai.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.tixing.setTextColor(context.getResources().getColor(R.color.ff222));
        binding.nanyi.setTextColor(context.getResources().getColor(R.color.ff222));
    }

    /**
     * Fills the age picker from the category 6 metadata whose display name equals "全部年龄段" exactly.
     * Errors leave the picker empty.
     */
    private void loadAgeFilter() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("category_id", "6");

        CommonRequest.getMetadataList(params, new IDataCallBack<MetaDataList>() {
            @Override
            public void onSuccess(MetaDataList metaDataList) {

                for (int i = 0; i < metaDataList.getMetaDatas().size(); i++) {
                    if (metaDataList.getMetaDatas().get(i).getDisplayName().equals("全部年龄段")) {

                        List<Attributes> attributes = metaDataList.getMetaDatas().get(i).getAttributes();
                        ageAdapter.setData(attributes);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * loadCategories and loadAgeFilter run concurrently. Album loading waits inside the
     * loadCategories callback because it needs categoryId.
     */
    private void initViews() {
        binding.title.setText("听国学");
        binding.setOnClick(view -> handleClick(view));

        itemAdapter = new HuiBeanGuoXueAdapter(context);
        binding.recyclerView.setAdapter(this.itemAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setGridLayout(3);
        itemAdapter.setOnItemClickListener(this);


        ageAdapter = new SmallSchoolAgeAdapter(context, ageList);
        binding.ageRecyclerView.setAdapter(ageAdapter);
        ageAdapter.setOnItemClickListener(this);
        loadCategories();
        loadAgeFilter();
    }

    /**
     * Clearing selectedAge here means every tab change, refresh or unfiltered load-more leaves age
     * mode. The callback's `page` is this parameter, captured when the call is made, not the
     * field. Page 1 replaces the adapter data and later pages append.
     */
    private void loadAlbums(int page) {
        selectedAge = null;
        Map<String, String> params = new HashMap<String, String>();
        params.put("category_id", categoryId);
        params.put("calc_dimension", "" + calcDimension);
        params.put("page", "" + page);

        CommonRequest.getAlbumList(params, new IDataCallBack<AlbumList>() {
            @Override
            public void onSuccess(AlbumList albumList) {
                showStateMessage(false, "加载中...");
                binding.recyclerView.stopRefresh();
                binding.recyclerView.stopLoadMore();

                if (page == 1) {
                    itemAdapter.setData(albumList.getAlbums());
                } else {
                    itemAdapter.addData(albumList.getAlbums());
                }
            }

            @Override
            public void onError(int i, String s) {
                showStateMessage(false, "加载中...");
            }
        });
    }

    /**
     * Uses category_id "0" with the filter "attrKey:attrValue" from the picked attribute; for
     * example, key k and value v give "k:v". Paging works as in loadAlbums, but failures also pass
     * the error text to T.showShort.
     */
    private void loadAlbumsByAttribute(int page, Attributes item) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("category_id", "0");
        params.put("calc_dimension", "" + calcDimension);
        params.put("page", "" + page);

        params.put("metadata_attributes", item.getAttrKey() + ":" + item.getAttrValue());

        CommonRequest.getMetadataAlbumList(params, new IDataCallBack<AlbumList>() {
            @Override
            public void onSuccess(AlbumList albumList) {
                showStateMessage(false, "加载中...");
                binding.recyclerView.stopRefresh();
                binding.recyclerView.stopLoadMore();

                if (page == 1) {
                    itemAdapter.setData(albumList.getAlbums());
                } else {
                    itemAdapter.addData(albumList.getAlbums());
                }
            }

            @Override
            public void onError(int i, String s) {
                showStateMessage(false, "加载中...");
                T.showShort(context, s);
            }
        });
    }


    /**
     * Scans every category and keeps the last id whose name contains "国学". It then calls
     * loadAlbums even when nothing matched, in which case categoryId is still null.
     */
    private void loadCategories() {
        Map<String, String> params = new HashMap<String, String>();

        CommonRequest.getCategories(params, new IDataCallBack<CategoryList>() {
            @Override
            public void onSuccess(CategoryList categoryList) {
                for (int i = 0; i<categoryList.getCategories().size();i++){
                    if(categoryList.getCategories().get(i).getCategoryName().contains("国学")){
                        categoryId = categoryList.getCategories().get(i).getId()+"";
                    }
                }
                loadAlbums(page);
            }

            @Override
            public void onError(int i, String s) {
                showStateMessage(false, "加载中...");
                T.showShort(context, s);
            }
        });

    }

    @Override
    protected void initViews(ActHuiBenGuoXueActBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(binding.recyclerView);

        showStateMessage(true, "加载中...");

        initViews();
    }

    /**
     * Continues whichever query produced the current list, so a filtered list keeps its age
     * attribute across pages.
     */
    @Override
    public void onLoadMore() {
        page = page + 1;
        if (selectedAge != null) {
            loadAlbumsByAttribute(page, selectedAge);
        } else {
            loadAlbums(page);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hui_ben_guo_xue_act;
    }

    @Override
    public void onItemClick(Album item, int position) {
        openPlayer(item);
    }

    /**
     * Goes back to the unfiltered query and clears selectedAge. Tab colors, calcDimension and the
     * age label keep their current values.
     */
    @Override
    public void onRefresh() {
        page = 1;
        loadAlbums(page);
    }

    /**
     * Stores the attribute before loading so that onLoadMore keeps the filter. Page resets to 1 so
     * the grid data is replaced rather than appended to.
     */
    @Override
    public void onItemClick(Attributes item, int position) {
        binding.ageLayout.setVisibility(View.GONE);
        showStateMessage(true, "加载中...");
        this.nanyiState = 0;
        selectedAge = item;
        loadAlbumsByAttribute(page = 1, item);
        binding.nanyi.setText(item.getDisplayName());

    }
}
