/*
 * Lists thoughts with a type menu on the left and a paged list on the right, both filled from the
 * single heartList LiveData of ThoughtsListActivityVM. Every request is loadHeartList(type, page).
 * onListLoaded builds the menu from the first successful response only, then clears or extends
 * hearts according to page and rebuilds the whole list from it. Picking a type stores its id and
 * reloads from page 1, the submit button passes the current type to ThoughtsSubmitActivity, and a
 * row tap opens ThoughtsDetailActivity with that item's id.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityThoughtsListBinding;
import com.nornevel.junior.waste.feature.adapter.ThoughtsListAdapter;
import com.nornevel.junior.waste.feature.adapter.ThoughtsMenuAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ThoughtsMenuModel;
import com.nornevel.junior.waste.model.ThoughtsModel;
import com.nornevel.junior.waste.model.newcourse.HeartListLists;
import com.nornevel.junior.waste.model.newcourse.HeartListModel;
import com.nornevel.junior.waste.model.newcourse.HeartListTypelist;
import com.nornevel.junior.waste.vm.ThoughtsListActivityVM;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 心声列表：左边类型菜单（typelist），右边所选类型的心声，分页加载；底部去投稿
 */
public class ThoughtsListActivity extends NewBaseActivity<ActivityThoughtsListBinding, ThoughtsListActivityVM> implements MultiRecycleView.OnMutilRecyclerViewListener {

    private ActivityThoughtsListBinding binding;
    private ThoughtsMenuAdapter menuAdapter;
    private ThoughtsListAdapter listAdapter;
    /**
     * Empty until the first successful response; onListLoaded fills it, and the menu, only once.
     */
    private List<HeartListTypelist> types = new ArrayList<>();
    /**
     * All loaded pages in order; list row positions index straight into it to find the detail id.
     */
    private List<HeartListLists> hearts = new ArrayList<>();
    /**
     * Type id sent with every request; 0 until a menu item is tapped.
     */
    private int type = 0;
    private int page = 1;

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onTypeClick(int position) {
        // Stores the type's id rather than its position, since requests and ThoughtsSubmitActivity
        // take ids.
        type = types.get(position).getId();
        showStateMessage(true, "加载中...");
        onRefresh();
    }

    private void onListLoaded(BaseModel model) {
        // The overlay and both indicators are cleared before the success check, so a failed
        // request leaves no spinner.
        showStateMessage(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() != 1) {
            T.showShort(context, model.getMsg());
            return;
        }
        HeartListModel data = (HeartListModel) model.getData();
        if (types.isEmpty()) {
            types = data.getTypelist();
            menuAdapter.setData(ThoughtsMenuModel.of(types, type));
        }
        // Page 1, whether from the first load, a refresh or a type change, starts the list over.
        if (page == 1) {
            hearts.clear();
        }
        hearts.addAll(data.getLists());
        // Every loaded item is converted again, not just the new page, because setData replaces
        // the adapter content.
        List<ThoughtsModel> thoughts = new ArrayList<>();
        for (HeartListLists item : hearts) {
            thoughts.add(new ThoughtsModel(item.getTopic(), item.getIntro()));
        }
        listAdapter.setData(thoughts);
        // E.g. 40 loaded of a count of 45 keeps load-more on; 45 of 45 turns it off.
        binding.recyclerView.setLoadMoreable(hearts.size() < data.getCount());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thoughts_list;
    }

    @Override
    public Class getViewModelClass() {
        return ThoughtsListActivityVM.class;
    }

    @Override
    protected void initViews(ActivityThoughtsListBinding binding) {

        setStatusBar(true, R.color.white);
        this.binding = binding;
        // Must come before showStateMessage, which throws without a target view.
        initViewController(binding.recyclerView);

        binding.title.tvTitle.setText("心声");
        binding.title.setClickListener(this::onBackClick);
        binding.tvSubmit.setOnClickListener(v -> ThoughtsSubmitActivity.start(context, type));

        binding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        menuAdapter = new ThoughtsMenuAdapter();
        menuAdapter.setOnItemClickListener(this::onTypeClick);
        binding.rvMenu.setAdapter(menuAdapter);

        listAdapter = new ThoughtsListAdapter();
        listAdapter.setOnItemClickListener(position -> ThoughtsDetailActivity.start(context, hearts.get(position).getId()));
        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        viewModel.heartList.observe(this, result -> onListLoaded((BaseModel) result));

        showStateMessage(true, "加载中...");
        viewModel.loadHeartList(type, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        viewModel.loadHeartList(type, page);
    }

    @Override
    public void onLoadMore() {
        page++;
        viewModel.loadHeartList(type, page);
    }
}
