/*
 * Shows a grid of children's audio albums from the Ximalaya open SDK and opens a player when one
 * is tapped. The base class calls initViews(binding), which reads the "status" extra, wires both
 * adapters and calls loadMetadata; that request fills the age picker and picks selectedAttribute
 * according to status, then calls loadAlbums. loadAlbums builds its query from the shared fields
 * page, calcDimension, metadataVersion and selectedAge, and its callback files results into one of
 * four per-category lists. Tab clicks, the age picker, pull-to-refresh and load-more change those
 * fields and call loadAlbums again, so every reload depends on loadMetadata having set
 * selectedAttribute first.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActHuiBenActBinding;
import com.nornevel.junior.waste.feature.adapter.HuiBeanItemAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallSchoolAgeAdapter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.xima.CommonRequest;
import com.nornevel.junior.waste.xima.MetaDataList;
import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.metadata.Attributes;
import com.ximalaya.ting.android.opensdk.model.metadata.ChildMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActHuiBenAct extends BaseActivity<ActHuiBenActBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, HuiBeanItemAdapter.OnItemClickListener, SmallSchoolAgeAdapter.OnItemClickListener {
    /**
     * Assigned in initViews(binding); every view access in this class goes through it, so no
     * method that touches views may run before that call.
     */
    private ActHuiBenActBinding binding;
    private HuiBeanItemAdapter itemAdapter;
    private SmallSchoolAgeAdapter ageAdapter;
    /**
     * Taken from the "status" intent extra, defaulting to 1; the values 1, 3, 4 and 5 decide which
     * attribute loadMetadata selects and which title is shown, and any other value leaves
     * selectedAttribute null.
     */
    private int status;

    /**
     * Page sent to the server; reset to 1 by tab changes, refresh and age selection, and
     * incremented by onLoadMore.
     */
    private int page = 1;
    /**
     * Sent as calc_dimension: 1 for the year tab and after refresh, 2 for tixing, 3 for jiaocai.
     */
    private int calcDimension = 1;
    /**
     * Null until loadMetadata finds a matching attribute; its display name later decides which
     * album list a response goes into.
     */
    private Attributes selectedAttribute;
    private Attributes selectedAge;
    /**
     * Remembers the last non-zero data version passed to loadAlbums, so later calls passing 0
     * reuse it.
     */
    private int metadataVersion;
    /**
     * Toggles between 0 (age panel hidden) and 1 (shown) on each nanyi tap.
     */
    private int nanyiState;
    private List ageList = new ArrayList();

    /**
     * One accumulated album list per category; a page 1 response replaces a list and later pages
     * append to it.
     */
    private List animationAlbums = new ArrayList();
    private List famousAlbums = new ArrayList();
    private List storyAlbums = new ArrayList();
    private List songAlbums = new ArrayList();

    private Gson gson = new Gson();

    /**
     * The album id is cast to int before it goes into the intent, together with the album title.
     */
    private void openPlayer(Album item) {
        Intent intent = new Intent(context, ActPlayingV2MusicAct.class);
        intent.putExtra("id", (int) item.getId());
        intent.putExtra("title", item.getAlbumTitle());
        startActivity(intent);
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.search:
                openActivity(ActSearchResultSmallAct.class);
                break;
            case R.id.jiaocai:

                // Switching ordering restarts at page 1 with the current attribute; passing 0
                // keeps the stored metadataVersion.
                this.calcDimension = 3;
                page = 1;
                loadAlbums(page, selectedAttribute, 0);
                highlightJiaocaiTab();
                break;
            case R.id.nanyi:
                highlightNanyiTab();
                // The nanyi tab only shows or hides the age panel; it triggers no load itself.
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
                page = 1;
                loadAlbums(page, selectedAttribute, 0);
                highlightTixingTab();
                break;
            case R.id.year:
                this.calcDimension = 1;
                page = 1;
                loadAlbums(page, selectedAttribute, 0);
                highlightYearTab();
                break;
        }
    }

    /**
     * Each of the four highlight methods colors exactly one tab ligblue and the other three ff222.
     */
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
     * Fetches the metadata of category 6; its callback is where selectedAttribute first gets set
     * and the first album load starts.
     */
    private void loadMetadata() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("category_id", "6");

        CommonRequest.getMetadataListV2(params, new IDataCallBack<MetaDataList>() {
            @Override
            public void onSuccess(MetaDataList metaDataList) {
                // The loading message is hidden on both success and error, so the screen never
                // stays in the loading state.
                showStateMessage(false, "加载中...");

                for (int i = 0; i < metaDataList.getMetaDatas().size(); i++) {
                    // Metadata whose display name contains 年龄 supplies the age choices shown in
                    // the age panel.
                    if (metaDataList.getMetaDatas().get(i).getDisplayName().contains("年龄")) {
                        List<Attributes> attributes = metaDataList.getMetaDatas().get(i).getAttributes();
                        ageAdapter.setData(attributes);
                    }

                    if (metaDataList.getMetaDatas().get(i).getDisplayName().contains("儿童")) {

                        List<Attributes> attributes = metaDataList.getMetaDatas().get(i).getAttributes();

                        // Every attribute matching the current status starts its own loadAlbums
                        // call, and the last match checked is the one left in selectedAttribute.
                        for (int j = 0; j < attributes.size(); j++) {

                            //绘本故事
                            if (status == 1) {
                                if (attributes.get(j).getDisplayName().equals("动画")) {
                                    selectedAttribute = attributes.get(j);
                                    loadAlbums(page, selectedAttribute, metaDataList.getMetaDatas().get(i).getDataVersion());
                                }
                            }

                            //听故事
                            if (status == 4) {
                                if (attributes.get(j).getDisplayName().equals("儿童故事")) {
                                    selectedAttribute = attributes.get(j);
                                    loadAlbums(page, selectedAttribute, metaDataList.getMetaDatas().get(i).getDataVersion());
                                }
                            }
                            //名著
                            if (status == 3) {
                                // For status 3 the match goes two levels deeper, into the child
                                // metadata of the 儿童故事 attribute, and compares the attribute value
                                // with 名著 instead of the display name.
                                if (attributes.get(j).getDisplayName().equals("儿童故事")) {
                                    List<ChildMetadata> childs = attributes.get(j).getChildMetadatas();
                                    for (int k = 0; k < childs.size(); k++) {
                                        List<Attributes> childAttributes = childs.get(k).getAttributes();
                                        for (int kk = 0; kk < childAttributes.size(); kk++) {
                                            if (childAttributes.get(kk).getAttrValue().equals("名著")) {
                                                selectedAttribute = childAttributes.get(kk);
                                                loadAlbums(page, selectedAttribute, metaDataList.getMetaDatas().get(i).getDataVersion());
                                            }
                                        }
                                    }
                                }
                            }

                            //儿歌
                            if (status == 5) {
                                if (attributes.get(j).getDisplayName().equals("儿歌")) {
                                    selectedAttribute = attributes.get(j);
                                    loadAlbums(page, selectedAttribute, metaDataList.getMetaDatas().get(i).getDataVersion());
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(int i, String s) {
                showStateMessage(false, "加载中...");
            }
        });


    }


    private void initViews() {
        // Clicks on the back, search and tab views all route into handleClick.
        binding.setOnClick(view -> handleClick(view));
        status = getIntent().getIntExtra("status", 1);
        itemAdapter = new HuiBeanItemAdapter(context);
        binding.recyclerView.setAdapter(this.itemAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        // Albums are laid out in a three-column grid.
        binding.recyclerView.setGridLayout(3);
        itemAdapter.setOnItemClickListener(this);


        // The age adapter starts on the empty ageList until loadMetadata calls setData on it.
        ageAdapter = new SmallSchoolAgeAdapter(context, ageList);
        binding.ageRecyclerView.setAdapter(ageAdapter);
        ageAdapter.setOnItemClickListener(this);
        loadMetadata();

        // The year tab is highlighted first, matching the initial calcDimension of 1.
        highlightYearTab();
        if (status == 1) {
            binding.title.setText("绘本故事");
        } else if (status == 4) {
            binding.title.setText("听故事");
        } else if (status == 5) {
            binding.title.setText("听儿歌");
        } else if (status == 3) {
            binding.title.setText("听国学");
        }
    }

    /**
     * The page parameter shadows the field and is captured by the callback, so each response is
     * placed according to the page it was requested for.
     */
    private void loadAlbums(int page, Attributes attributes, int dataVersion) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("category_id", "6");
        params.put("calc_dimension", "" + calcDimension);
        params.put("page", "" + page);
        // A non-zero version replaces the stored one; 0 means keep whatever loadMetadata supplied.
        if (dataVersion != 0) {
            metadataVersion = dataVersion;
        }
        if (metadataVersion != 0) {
            // With version 12, an attribute value v and an age with key k and value w, the filter
            // becomes 12:v,k:w; with no age selected it is just 12:v.
            params.put("metadata_attributes", metadataVersion + ":" + attributes.getAttrValue()
                    + (selectedAge == null ? "" : "," + selectedAge.getAttrKey() + ":" + selectedAge.getAttrValue()));
        }

        CommonRequest.getMetadataAlbumListV2(params, new IDataCallBack<AlbumList>() {
            @Override
            public void onSuccess(AlbumList albumList) {
                showStateMessage(false, "加载中...");
                // The refresh and load-more indicators are stopped before the null check, so they
                // end even when no attribute is selected.
                binding.recyclerView.stopRefresh();
                binding.recyclerView.stopLoadMore();
                if (attributes == null) {
                    return;
                }

                // Results are routed by the attribute's display name; a name outside these four
                // leaves the adapter unchanged.
                if (attributes.getDisplayName().equals("动画")) {
                    if (page == 1) {
                        animationAlbums.clear();
                        animationAlbums.addAll(albumList.getAlbums());
                        // The first page hands the whole list to the adapter through setData2,
                        // while later pages pass only the new albums to addData.
                        itemAdapter.setData2(animationAlbums);
                    } else {
                        animationAlbums.addAll(albumList.getAlbums());
                        itemAdapter.addData(albumList.getAlbums());
                    }
                } else if (attributes.getDisplayName().equals("儿童故事")) {
                    if (page == 1) {
                        storyAlbums.clear();
                        storyAlbums.addAll(albumList.getAlbums());
                        itemAdapter.setData2(storyAlbums);
                    } else {
                        storyAlbums.addAll(albumList.getAlbums());
                        itemAdapter.addData(albumList.getAlbums());
                    }
                } else if (attributes.getDisplayName().equals("名著")) {
                    if (page == 1) {
                        famousAlbums.clear();
                        famousAlbums.addAll(albumList.getAlbums());
                        itemAdapter.setData2(famousAlbums);
                    } else {
                        famousAlbums.addAll(albumList.getAlbums());
                        itemAdapter.addData(albumList.getAlbums());
                    }
                } else if (attributes.getDisplayName().equals("儿歌")) {
                    if (page == 1) {
                        songAlbums.clear();
                        songAlbums.addAll(albumList.getAlbums());
                        itemAdapter.setData2(songAlbums);
                    } else {
                        songAlbums.addAll(albumList.getAlbums());
                        itemAdapter.addData(albumList.getAlbums());
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

                showStateMessage(false, "加载中...");

            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page field advances before the request, so the next load-more asks for the following
        // page again.
        page = page + 1;
        loadAlbums(page, this.selectedAttribute, 0);
    }

    @Override
    protected void initViews(ActHuiBenActBinding binding) {
        // The binding is stored before anything else because initViews() and all later handlers
        // use it.
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(binding.recyclerView);
        // The loading message stays until the first metadata or album callback hides it.
        showStateMessage(true, "加载中...");

        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hui_ben_act;
    }

    @Override
    public void onItemClick(Album item, int position) {
        openPlayer(item);
    }

    @Override
    public void onRefresh() {
        page = 1;
        highlightYearTab();
        binding.nanyi.setText("年龄");
        selectedAge = null;
        this.calcDimension = 1;
        loadAlbums(page, this.selectedAttribute, 0);
    }

    @Override
    public void onItemClick(Attributes item, int position) {
        binding.ageLayout.setVisibility(View.GONE);
        showStateMessage(true, "加载中...");
        this.nanyiState = 0;
        selectedAge = item;
        // The assignment inside the call also resets the page field to 1, so a later load-more
        // continues from page 2.
        loadAlbums(page = 1, selectedAttribute, 0);
        binding.nanyi.setText(item.getDisplayName());
    }
}
