/*
 * Searches albums by a typed keyword and shows the results in a three-column grid that can be
 * refreshed and paged, opening a tapped album in the player screen. The text watcher only keeps
 * `keyword` current, and the search itself starts from the cancel button, pull-to-refresh or
 * load-more. All three routes set `page` and call searchAlbums, whose callback reads `page` to
 * decide whether to replace or append the grid. A failed request moves `page` back one step, so
 * the next load-more asks for the same page again.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActSearchResultSmallBinding;
import com.nornevel.junior.waste.feature.adapter.HuiV2BeanItemAdapter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;

import java.util.HashMap;
import java.util.Map;

//曲库搜索
public class ActSearchResultSmallAct extends BaseActivity<ActSearchResultSmallBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, HuiV2BeanItemAdapter.OnItemClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_result_small;
    }

    ActSearchResultSmallBinding binding;
    String keyword;
    HuiV2BeanItemAdapter adapter;
    /**
     * One-based page counter. onLoadMore raises it before the request and onError lowers it when
     * above 1.
     */
    int page = 1;

    private void openAlbum(Album uAlbum) {
        // The player screen receives the album id as an int extra under "id" and the title under
        // "title".
        Intent intent = new Intent(context, ActPlayingV2MusicAct.class);
        intent.putExtra("id", (int) uAlbum.getId());
        intent.putExtra("title", uAlbum.getAlbumTitle());
        startActivity(intent);
    }

    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            // The cancel button acts as the search trigger. Resetting to page 1 makes the results
            // replace the grid instead of being appended.
            case R.id.cancel:
                page = 1;
                searchAlbums();
                break;
        }
    }

    private void initView() {
        binding.setOnClick(v -> onViewClick(v));
        adapter = new HuiV2BeanItemAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setGridLayout(3);
        // Only afterTextChanged does any work. Typing records the keyword but starts no request.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The keyword stays null until the field is first edited.
                keyword = editable.toString();
            }
        });
    }

    @Override
    protected void initViews(ActSearchResultSmallBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initView();
    }

    private void searchAlbums() {
        Map<String, String> map = new HashMap<>();
        map.put("q", keyword);
        map.put("page", "1");
        // The current page number is sent as a decimal string.
        map.put("page", "" + page);
        map.put("calc_dimension", "" + 4);
        CommonRequest.getSearchedAlbums(map, new IDataCallBack<SearchAlbumList>() {
            @Override
            public void onSuccess(SearchAlbumList object) {
                // Both spinners are stopped first in either callback, so refresh and load-more
                // indicators end whatever the outcome.
                binding.recyclerView.stopRefresh();
                binding.recyclerView.stopLoadMore();
                // Page 1 replaces the list and any later page appends. For example, after two
                // load-mores page is 3 and those albums are added below the earlier ones.
                if (page == 1) {
                    adapter.setData(object.getAlbums());
                } else {
                    adapter.addData(object.getAlbums());
                }

            }

            @Override
            public void onError(int code, String message) {
                binding.recyclerView.stopRefresh();
                binding.recyclerView.stopLoadMore();
                // This undoes the increment made by onLoadMore. A failed page 2 sets page back to
                // 1, and a failed page 1 leaves it at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        searchAlbums();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and onError rolls it back on failure.
        page++;
        searchAlbums();
    }

    @Override
    public void onItemClick(Album uAlbum, int position) {
        openAlbum(uAlbum);
    }
}
