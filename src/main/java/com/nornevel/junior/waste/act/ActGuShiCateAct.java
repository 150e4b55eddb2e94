/*
 * Shows poem categories (author, dynasty, theme) as a tab list beside three flow grids, and opens
 * a poem search when a grid tag is tapped. The "pos" extra, defaulting to 3, picks the 1-based
 * starting tab. The adapter is given pos-1, and switchPanel maps 1 to huaTiGrid, 2 to yearGrid and
 * 3 to tiCaiGrid. A tab tap updates pos, requests that category and switches the visible grid.
 * onPoemCategoryLoaded fills the grid for the current pos only the first time, guarded by
 * pageFirst, pageSecond and pageThird. Each tag highlights itself, greys its siblings and opens
 * ActSearchGushiAct with its topic and grid number.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.GuShiCateContact;
import com.nornevel.junior.waste.databinding.ActGuShiCateBinding;
import com.nornevel.junior.waste.feature.adapter.PinYinSmallSchoolFirstAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GuShiCateModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.presenter.GuShiCatePresenter;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ActGuShiCateAct extends BaseActivity<ActGuShiCateBinding> implements PinYinSmallSchoolFirstAdapter.OnItemClickListener, GuShiCateContact.View {


    ActGuShiCateBinding binding;

    /**
     * These are the three tab labels in order; the tab at index i corresponds to pos i+1.
     */
    private List<HomeModel> items = new ArrayList();


    PinYinSmallSchoolFirstAdapter adapter;

    /**
     * page is never changed and always sends 1. pos is the current tab, 1-based, from 1 to 3.
     */
    int page = 1;
    int pos;
    /**
     * Each flag is 1 until its grid has been filled. It is then incremented, so later responses
     * for that tab leave the grid as it is. pageSecond belongs to pos 2, which is shown in
     * yearGrid.
     */
    private int pageFirst = 1;
    private int pageSecond = 1;
    private int pageThird = 1;
    /**
     * This holds the raw list from the most recent category response; every grid reads its tag
     * topics from it.
     */
    private List list;


    GuShiCateContact.Presenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.act_gu_shi_cate;
    }

    @Override
    protected void initViews(ActGuShiCateBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.rootLayout);
        showStateMessage(true, "加载中...");
        initView();
    }

    /**
     * Used for pos 2, this shows yearGrid and hides the other two, so exactly one grid is visible.
     */
    private void showPanelThird() {
        binding.tiCaiGrid.setVisibility(View.GONE);
        binding.huaTiGrid.setVisibility(View.GONE);
        binding.yearGrid.setVisibility(View.VISIBLE);
    }

    /**
     * Used for pos 3, this shows tiCaiGrid.
     */
    private void showPanelSecond() {
        binding.yearGrid.setVisibility(View.GONE);
        binding.huaTiGrid.setVisibility(View.GONE);
        binding.tiCaiGrid.setVisibility(View.VISIBLE);
    }

    private void showPanelFirst() {
        binding.huaTiGrid.setVisibility(View.VISIBLE);
        binding.tiCaiGrid.setVisibility(View.GONE);
        binding.yearGrid.setVisibility(View.GONE);
    }


    /**
     * The loading state is cleared in onPoemCategoryLoaded once the presenter answers.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadPoemCategory(pos, page);
    }

    private void initView() {
        binding.titleBinding.titleText.setText("古诗文分类");
        binding.titleBinding.setClickListener(v -> onBackClicked(v));


        // With no extra the screen opens on the third tab (theme); callers send 1 to 3.
        pos = getIntent().getIntExtra("pos", 3);
        switchPanel(pos);
        items.add(new HomeModel("作者"));
        items.add(new HomeModel("朝代"));
        items.add(new HomeModel("主题"));

        adapter = new PinYinSmallSchoolFirstAdapter(context, items);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The adapter counts from 0 while pos counts from 1; for example, pos 3 selects adapter
        // row 2.
        adapter.setSelectedPosition(pos-1);

        presenter = new GuShiCatePresenter(this);
        // The first request is made directly because initViews has already shown the loading
        // state.
        presenter.loadPoemCategory(pos, page);
    }


    @Override
    public void onPoemCategoryLoaded(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            list = ((GuShiCateModel) baseModel.getData()).getList();
            // Branches are checked in the order 1, 3, 2, and each fills only the grid for the tab
            // whose data just arrived.
            if (pos == 1) {
                if (pageFirst == 1) {
                    binding.huaTiGrid.setItems(list, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<GuShiCateModel.ListBean>() {
                        @Override
                        public void bindView(GuShiCateModel.ListBean data, FlowLayout.ViewHolder holder, View view, int position, List allViews) {
                            TextView textView = (TextView) holder.getView(R.id.item);
                            textView.setText(data.getTopic());

                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Only the tapped tag gets the selected background and white
                                    // text; every other tag in the same grid is reset to gray.
                                    for (int i = 0; i < allViews.size(); i++) {
                                        if (position == i) {
                                            ((TextView) allViews.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                            ((TextView) allViews.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                        } else {
                                            ((TextView) allViews.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                            ((TextView) allViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                        }
                                    }
                                    // openSearch passes 1 as the "index" extra to mark the author
                                    // grid.
                                    openSearch(((GuShiCateModel.ListBean) list.get(position)).getTopic(), 1);

                                }
                            });
                        }
                    });
                    // After this increment, later loads of tab 1 skip rebuilding, and any earlier
                    // highlight stays in place.
                    pageFirst++;
                }
            } else if (pos == 3) {
                if (pageThird == 1) {
                    binding.tiCaiGrid.setItems(list, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<GuShiCateModel.ListBean>() {
                        @Override
                        public void bindView(GuShiCateModel.ListBean data, FlowLayout.ViewHolder holder, View view, int position, List allViews) {
                            TextView textView = (TextView) holder.getView(R.id.item);
                            textView.setText(data.getTopic());

                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    for (int i = 0; i < allViews.size(); i++) {
                                        if (position == i) {
                                            ((TextView) allViews.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                            ((TextView) allViews.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                        } else {
                                            ((TextView) allViews.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                            ((TextView) allViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                        }
                                    }
                                    // Tags in tiCaiGrid, for pos 3, send index 3.
                                    openSearch(((GuShiCateModel.ListBean) list.get(position)).getTopic(), 3);

                                }
                            });
                        }
                    });
                    pageThird++;
                }


            } else if (pos == 2) {
                if (pageSecond == 1) {
                    binding.yearGrid.setItems(list, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<GuShiCateModel.ListBean>() {
                        @Override
                        public void bindView(GuShiCateModel.ListBean data, FlowLayout.ViewHolder holder, View view, int position, List allViews) {
                            TextView textView = (TextView) holder.getView(R.id.item);
                            textView.setText(data.getTopic());
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    for (int i = 0; i < allViews.size(); i++) {
                                        if (position == i) {
                                            ((TextView) allViews.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                            ((TextView) allViews.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                        } else {
                                            ((TextView) allViews.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                            ((TextView) allViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                        }
                                    }
                                    // Tags in yearGrid, for pos 2, send index 2.
                                    openSearch(((GuShiCateModel.ListBean) list.get(position)).getTopic(), 2);

                                }
                            });

                        }
                    });

                    pageSecond++;
                }
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(HomeModel data, int position) {
        // The adapter row from 0 to 2 becomes pos 1 to 3. The request starts before the panel
        // switches, and the grid fills when the response arrives if it is still empty.
        adapter.setSelectedPosition(position);
        pos = position + 1;
        loadData();
        switchPanel(pos);
    }

    /**
     * Any value other than 1, 2 or 3 leaves the visible grid unchanged.
     */
    private void switchPanel(int position) {
        if (position == 1) {
            showPanelFirst();
        } else if (position == 2) {
            showPanelThird();
        } else if (position == 3) {
            showPanelSecond();
        }
    }

    private void onBackClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back) {
            finish();
        }
    }

    /**
     * This starts ActSearchGushiAct with the tapped topic and the grid number as "index".
     */
    private void openSearch(String topic, int pos) {
        Intent intent = new Intent(context, ActSearchGushiAct.class);
        intent.putExtra("topic", topic);
        intent.putExtra("index", pos);
        startActivity(intent);
    }

}
