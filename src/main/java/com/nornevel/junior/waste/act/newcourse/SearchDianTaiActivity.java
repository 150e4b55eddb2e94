/*
 * Searches HeartFm entries through SearchDianTaiVM and lists the results, and each row opens
 * DianTaiActivity with its id. A search starts from the keyboard's search action or the search
 * button, both using the trimmed keyword and page 1. Every reply arrives through the heartFm
 * observer in handleSearchResult. When opened with isMore set to 1, the screen runs an
 * empty-keyword search straight away under a loading message.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivitySearchDianTaiBinding;
import com.nornevel.junior.waste.feature.adapter.SearchDianTaiAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.nornevel.junior.waste.vm.SearchDianTaiVM;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.CustomDividerItemDecoration;

public class SearchDianTaiActivity extends NewBaseActivity<ActivitySearchDianTaiBinding, SearchDianTaiVM> {
    private ActivitySearchDianTaiBinding binding;
    private SearchDianTaiAdapter adapter;
    /**
     * Read from the "isMore" extra with a default of 0; only the value 1 triggers the initial
     * load.
     */
    private int isMore = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_dian_tai;
    }

    @Override
    protected void initViews(ActivitySearchDianTaiBinding activitySearchDianTaiBinding) {
        this.binding = activitySearchDianTaiBinding;

        setStatusBar(true, R.color.white);
        initViewController(binding.recyclerView);

        isMore = getIntent().getIntExtra("isMore", 0);

        // Sizes the spacer view to the device's status bar height.
        binding.statusBarView.getLayoutParams().height = getStatusBarHeight();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.etSearch.getText().toString().trim();
                    viewModel.searchHeartFm(1, keyword);
                    return true;
                }
                return false;
            }
        });
        binding.btnSearch.setOnClickListener(this::onSearchClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchDianTaiAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new CustomDividerItemDecoration(1));

        adapter.setOnItemClickListener(this::openDetail);
        observeSearchResult();

        if (isMore == 1) {
            // The loading message stays until handleSearchResult clears it when the reply arrives.
            showStateMessage(true, "加载中...");
            viewModel.searchHeartFm(1, "");
        }
    }

    @Override
    public Class getViewModelClass() {
        return SearchDianTaiVM.class;
    }

    private void onSearchClick(View view) {
        String keyword = binding.etSearch.getText().toString().trim();
        viewModel.searchHeartFm(1, keyword);
    }

    private void openDetail(HeartFmModel.ListBean listBean) {
        // The id goes in the "id" extra, which DianTaiActivity passes to its fragment as
        // arguments.
        String detailId = listBean.getId();
        Intent intent = new Intent(SearchDianTaiActivity.this, DianTaiActivity.class);
        intent.putExtra("id", detailId);
        startActivity(intent);
    }

    private void observeSearchResult() {
        viewModel.heartFm.observe(SearchDianTaiActivity.this, this::handleSearchResult);
    }

    private void handleSearchResult(BaseModel baseModel) {
        // Clears the state message first, so both success and failure hide the loading text.
        showStateMessage(false, "");
        if (baseModel.getSuccess() == 1) {
            HeartFmModel listModel = (HeartFmModel) baseModel.getData();
            // Each reply replaces the adapter's data rather than appending to it, since every
            // search here asks for page 1.
            adapter.setData(listModel.getList());
        } else {
            T.showShort(context, baseModel.getMsg());
        }
    }
}
