/*
 * Shows the idiom category screen: a side list with two fixed tabs and a main list of idiom groups
 * supplied by the presenter. initViews stores the binding and shows the loading state, then
 * setupViews reads the "type" extra, builds both adapters and requests that type. A tab click
 * changes type and reloads through loadData. onIdiomDetailLoaded fills the main list, and tapping
 * an entry opens ActChenYuListAct with the entry's topic.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ChenYuCiDianContact;
import com.nornevel.junior.waste.databinding.ActChenYuCiDianCateBinding;
import com.nornevel.junior.waste.feature.adapter.ChenYuCiAdapter;
import com.nornevel.junior.waste.feature.adapter.PinYinFirstV2Adapter;
import com.nornevel.junior.waste.model.ChenYuCiDianModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.presenter.ChenYuCiDianPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActChenYuCiDianListAct extends BaseActivity<ActChenYuCiDianCateBinding> implements PinYinFirstV2Adapter.OnItemClickListener, ChenYuCiDianContact.View, ChenYuCiAdapter.OnItemClickListener {

    PinYinFirstV2Adapter pinYinAdapter;
    ChenYuCiAdapter chenYuAdapter;

    /**
     * Backing list for the tab adapter, filled once in setupViews with two entries, so tab
     * positions 0 and 1 are the only ones that map to a type.
     */
    private List categories = new ArrayList<>();
    /**
     * Starting list for chenYuAdapter; later results reach the adapter through setData, not
     * through this list.
     */
    private List chenYuItems = new ArrayList<>();
    /**
     * Category number sent to the presenter; it starts from the intent extra and is overwritten by
     * tab clicks.
     */
    int type;

    ChenYuCiDianContact.Presenter presenter;
    ActChenYuCiDianCateBinding binding;
    /**
     * Shows the loading state before requesting, because onIdiomDetailLoaded is what hides it
     * again.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadIdiomDetail(type);
    }
    /**
     * The topic travels as the "kwd" extra, which ActChenYuListAct uses as its search keyword and
     * shows in its title.
     */
    private void openChenYuList(String str) {
        Intent intent = new Intent(context, ActChenYuListAct.class);
        intent.putExtra("kwd", str);
        startActivity(intent);
    }
    private void handleClick(View v) {

        final int id = v.getId();
        // Only the back icon is handled; any other id from the title bar does nothing.
        if (id == R.id.ic_back) {
            finish();
        }
    }
    private void setupViews() {

        binding.titleBinding.titleText.setText("成语分类");
        binding.titleBinding.setOnClick(view -> handleClick(view));
        // A missing extra gives 1, the same type the first tab selects.
        type = getIntent().getIntExtra("type", 1);
        categories.add(new HomeModel("内容"));
        categories.add(new HomeModel("分类"));
        pinYinAdapter = new PinYinFirstV2Adapter(context, categories);
        binding.secondList.setAdapter(pinYinAdapter);
        pinYinAdapter.setClickListener(this);

        chenYuAdapter = new ChenYuCiAdapter(context, chenYuItems);
        binding.firstList.setAdapter(chenYuAdapter);
        chenYuAdapter.setOnItemClickListener(this);

        // The first request goes out after both adapters and listeners are set, so a response has
        // an adapter to fill.
        presenter = new ChenYuCiDianPresenter(this);
        presenter.loadIdiomDetail(type);
    }


    @Override
    public void onIdiomDetailLoaded(ChenYuCiDianModel chenYuCiDianModel) {
        // The loading state is hidden for every response, but data is replaced only on success 1,
        // so a failed load keeps the previous list.
        showStateMessage(false, "加载中...");
        if (chenYuCiDianModel.getSuccess() == 1) {
            final List<ChenYuCiDianModel.DataBeanX> data = chenYuCiDianModel.getData();
            chenYuAdapter.setData(data);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.act_chen_yu_ci_dian_cate;
    }

    @Override
    protected void initViews(ActChenYuCiDianCateBinding binding) {

        this.binding = binding;
        setStatusBar(true, R.color.white);
        this.initViewController(this.binding.contentLayout);
        showStateMessage(true, "加载中...");
        setupViews();
    }

    @Override
    public void onItemClick(ChenYuCiDianModel.DataBeanX.DataBean dataBean, int pos) {
        openChenYuList(dataBean.getTopic());
    }

    @Override
    public void onItemClick(HomeModel pinyinBean, int pos) {

        // The tapped tab is highlighted before reloading; a position other than 0 or 1 keeps the
        // current type and simply reloads it.
        pinYinAdapter.setSelectedPosition(pos);
        // first tab loads type 1, second tab type 2
        if (pos == 0) {
            type = 1;
        } else if (pos == 1) {
            type = 2;
        }
        loadData();
    }
}
