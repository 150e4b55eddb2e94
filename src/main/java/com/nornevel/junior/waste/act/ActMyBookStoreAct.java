/*
 * Shows a shelf of five placeholder books with two tab headers and a manage toggle. onClick routes
 * the buy and download headers through tabIndex to updateTabColors, the back button to finish, and
 * the manager button between normal and edit mode, passing that mode to the adapter. Item taps
 * flip a checked flag on the HomeModel and redraw the list. Switching tabs changes only the
 * indicators and text colors; the list content is the same under both tabs.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActMyBookStoreBinding;
import com.nornevel.junior.waste.feature.adapter.MyBookStoreVAdapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 我的书架
 */

public class ActMyBookStoreAct extends BaseActivity<ActMyBookStoreBinding> implements
        MultiRecycleView.OnMutilRecyclerViewListener, MyBookStoreVAdapter.OnItemClickListener {


    ActMyBookStoreBinding binding;

    MyBookStoreVAdapter adapter;

    /**
     * 0 selects the buy tab, and any other value the download tab, since updateTabColors tests
     * only for 0. The field defaults to 0.
     */
    int tabIndex;
    // 0 正常模式,1编辑模式
    int editMode;

    private List items = new ArrayList();

    /**
     * Shows one indicator, hides the other, and swaps ff222 and f8 text colors between the two
     * headers. It is called only from onClick, so the look at start comes from the layout.
     */
    private void updateTabColors() {
        if (tabIndex == 0) {
            binding.buyIndicator.setVisibility(View.VISIBLE);
            binding.downLoadIndicator.setVisibility(View.GONE);
            binding.buy.setTextColor(context.getResources().getColor(R.color.ff222));
            binding.downLoad.setTextColor(context.getResources().getColor(R.color.f8));
        } else {
            binding.buyIndicator.setVisibility(View.GONE);
            binding.downLoadIndicator.setVisibility(View.VISIBLE);

            binding.buy.setTextColor(context.getResources().getColor(R.color.f8));
            binding.downLoad.setTextColor(context.getResources().getColor(R.color.ff222));
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.buy:
                tabIndex = 0;
                updateTabColors();
                break;
            case R.id.down_load:
                tabIndex = 1;
                updateTabColors();
                break;

            case R.id.ic_back:
                finish();
                break;

            case R.id.manager:
                // Toggles between 0 and 1: the first tap sets 1 and the label "取消", and the next
                // tap sets 0 and the label "管理". The new mode is passed to the adapter in both
                // branches.
                if (editMode == 0) {
                    editMode = 1;
                    binding.manager.setText("取消");
                    adapter.setSelectionMode(editMode);
                } else if (editMode == 1) {
                    editMode = 0;
                    binding.manager.setText("管理");
                    adapter.setSelectionMode(editMode);
                }
                break;
        }
    }

    private void initView() {
        binding.title.setText("我的书架");
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());

        // Must exist before the click routing below is set, because the manager branch
        // dereferences adapter.
        adapter = new MyBookStoreVAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setData(items);

        binding.setOnClickListener(view -> ActMyBookStoreAct.this.onClick(view));
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_book_store;
    }

    @Override
    public void onItemClick(HomeModel item, int position) {
        if (item.getChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void initViews(ActMyBookStoreBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initView();
    }
}
