/*
 * Browses a word dictionary through two tabs, by category and by part of speech, above a grouped
 * list whose child items open a word search. The "mode" extra, defaulting to 1, chooses which data
 * loads first. Tab 0 maps to mode 1 and tab 1 to mode 2. Each tab tap asks the presenter for that
 * mode, and onWordDetailLoaded replaces the list with the returned groups. Tapping a child item
 * starts ActSearchJinAct with the child's topic and its id as "cateid".
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.HanYuCiDianContact;
import com.nornevel.junior.waste.databinding.ActHanyuCidianBinding;
import com.nornevel.junior.waste.feature.adapter.PinYinCiAdapter;
import com.nornevel.junior.waste.feature.adapter.PinYinFirstV2Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuCiDianModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.presenter.CiDianPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActHanYuCiDianAct extends BaseActivity<ActHanyuCidianBinding> implements PinYinFirstV2Adapter.OnItemClickListener, PinYinCiAdapter.OnItemClickListener, HanYuCiDianContact.View {


    ActHanyuCidianBinding binding;


    PinYinFirstV2Adapter tabAdapter;

    PinYinCiAdapter ciAdapter;

    private List<HomeModel> tabItems = new ArrayList();
    private List<HanYuCiDianModel.ListsBean> ciItems = new ArrayList();

    HanYuCiDianContact.Presenter presenter;


    /**
     * mode is 1 for categories and 2 for parts of speech. It starts from the intent and is then
     * set by tab taps.
     */
    int mode;

    @Override
    protected int getLayoutId() {
        return R.layout.act_hanyu_cidian;
    }

    @Override
    protected void initViews(ActHanyuCidianBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.rootLayout);
        // The loading state shown here is cleared by onWordDetailLoaded when the first response
        // arrives.
        showStateMessage(true, "加载中...");
        initView();
    }


    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadWordDetail(mode);
    }

    @Override
    public void onWordDetailLoaded(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            // The returned groups replace every earlier item, so switching tabs never mixes lists.
            List<HanYuCiDianModel.ListsBean> list = ((HanYuCiDianModel) baseModel.getData()).getLists();
            ciAdapter.setData(list);
        }
    }

    @Override
    public void hideLoading() {

    }

    private void initView() {
        binding.titleBar.titleText.setText("汉语词典");
        mode = getIntent().getIntExtra("mode", 1);
        presenter = new CiDianPresenter(this);
        // The first request runs here before the adapters are created.
        presenter.loadWordDetail(mode);
        binding.titleBar.setClickListener(v -> onBackClicked(v));

        tabItems.add(new HomeModel("分类"));
        tabItems.add(new HomeModel("词性"));
        tabAdapter = new PinYinFirstV2Adapter(context, tabItems);
        binding.gridView.setAdapter(tabAdapter);
        tabAdapter.setClickListener(this);

        ciAdapter = new PinYinCiAdapter(context, ciItems);
        binding.listView.setAdapter(ciAdapter);
        ciAdapter.setClickListener(this);
    }

    @Override
    public void onItemClick(HomeModel data, int position) {
        tabAdapter.setSelectedPosition(position);
        // Only positions 0 and 1 change mode; any other position reloads the current mode.
        if (position == 0) {
            mode = 1;
        }else if (position == 1){
            mode = 2;
        }
        loadData();
    }

    private void onBackClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back) {
            finish();
        }
    }


    /**
     * Child items, not group headers, start a search.
     */
    @Override
    public void onItemClick(HanYuCiDianModel.ListsBean.ChildsBean item,int position) {
        openSearch(item.getTopic(),item.getId());
    }

    /**
     * The child's id travels as the int extra "cateid", next to its topic as "topic".
     */
    private void openSearch(String topic,int cateId) {
        Intent intent = new Intent(context, ActSearchJinAct.class);
        intent.putExtra("topic", topic);
        intent.putExtra("cateid", cateId);
        startActivity(intent);
    }
}
