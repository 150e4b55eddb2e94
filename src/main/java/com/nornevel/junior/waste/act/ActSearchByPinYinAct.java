/*
 * Browses the character dictionary in one of two modes, chosen by "sty". A left list shows groups
 * (ListsBean topics) and a grid shows the entries of the selected group. The mode and the selected
 * topic, selectBig, form each request to the presenter. An empty selectBig marks the first load of
 * a mode: that response fills the group list and selects its first topic. Clicking a grid entry
 * hands the whole grid list, the clicked name, the mode and the topic to ActSearchByPinYinV2Act.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.HanYuZiDianContact;
import com.nornevel.junior.waste.databinding.ActSearchByPinyinBinding;
import com.nornevel.junior.waste.feature.adapter.PinYinAdapter;
import com.nornevel.junior.waste.feature.adapter.PinYinFirstAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuZiDianModel;
import com.nornevel.junior.waste.presenter.HanYuZiDianPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActSearchByPinYinAct extends BaseActivity<ActSearchByPinyinBinding> implements PinYinFirstAdapter.OnItemClickListener, PinYinAdapter.OnItemClickListener, HanYuZiDianContact.View {

    ActSearchByPinyinBinding binding;
    PinYinFirstAdapter firstAdapter;

    PinYinAdapter adapter;

    private List firstList = new ArrayList<>();
    private List list = new ArrayList<>();

    int type;//汉语字典显示样式 1拼音 2部首

    /**
     * Holds the grid entries from the last successful response; it is passed on as the "bean"
     * extra.
     */
    private List dataList;

    private HanYuZiDianContact.Presenter presenter;

    /**
     * Empty means the group list still has to be filled from the next response.
     */
    private String selectBig;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_by_pinyin;
    }

    @Override
    protected void initViews(ActSearchByPinyinBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.contentLayout);
        initView();
    }

    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadCharacterDetail(type, selectBig);
    }

    private void openResult(String selectName) {
        Intent intent = new Intent(context, ActSearchByPinYinV2Act.class);
        // These extra keys must match the ones ActSearchByPinYinV2Act reads in initData.
        intent.putExtra("bean", (Serializable) dataList);
        intent.putExtra("selectname", selectName);
        intent.putExtra("sty", type);
        intent.putExtra("selectbig", selectBig);
        startActivity(intent);
    }

    private void onClick(View view) {

        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.pinyin: //拼音
                type = 1;
                // Clearing the topic makes the next response repopulate the group list for the new
                // mode.
                selectBig = "";
                selectPinyin();
                break;
            case R.id.bushou://部首
                type = 2;
                selectBig = "";
                selectBushou();
                break;
        }
    }

    private void selectBushou() {
        // hintText is the pinyin tab and titleText the radical tab; this gives the radical tab the
        // selected look, and selectPinyin does the reverse.
        binding.hintText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_xi_ti_unselect));
        binding.hintText.setTextColor(context.getResources().getColor(R.color.ff15));
        binding.titleText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_right_select));
        binding.titleText.setTextColor(context.getResources().getColor(R.color.white));
        loadData();
    }

    private void selectPinyin() {
        binding.hintText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_xi_ti_left_select));
        binding.hintText.setTextColor(context.getResources().getColor(R.color.white));
        binding.titleText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_right_unselect));
        binding.titleText.setTextColor(context.getResources().getColor(R.color.ff15));
        loadData();
    }

    private void initView() {
        // Defaults to mode 1; any value other than 1 or 2 styles no tab and triggers no load.
        type = getIntent().getIntExtra("sty", 1);

        presenter = new HanYuZiDianPresenter(this);
        if (type == 1) {
            selectPinyin();
        } else if (type == 2) {
            selectBushou();
        }
        binding.setOnClickListener(view -> onClick(view));

        firstAdapter = new PinYinFirstAdapter(context, firstList);
        binding.listView.setAdapter(firstAdapter);
        firstAdapter.setClickListener(this);

        adapter = new PinYinAdapter(context, list);
        binding.gridView.setAdapter(adapter);
        adapter.setClickListener(this);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(String name, int position) {
        // Highlights the clicked grid cell, then opens the next screen for that name.
        adapter.setSelectedPosition(position);
        openResult(name);
    }


    @Override
    public void onItemClick(HanYuZiDianModel.ListsBean listsBean, int position) {
        firstAdapter.setSelectedPosition(position);
        // Because selectBig is now non-empty, the response updates only the grid and leaves the
        // group list unchanged.
        selectBig = listsBean.getTopic();
        loadData();
    }

    @Override
    public void onCharacterDetailLoaded(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            HanYuZiDianModel model = (HanYuZiDianModel) baseModel.getData();
            List<HanYuZiDianModel.ListsBean> bigList = model.getLists();
            // For example, after switching to mode 2 the topic is empty, so the group list is
            // replaced and the first group's topic becomes the current one.
            if (StringUtil.isEmpty(selectBig)) {
                firstAdapter.setData(bigList);
                selectBig = bigList.get(0).getTopic();
            }
            dataList = model.getData();
            adapter.setData(dataList);
            // -1 clears the grid highlight, since the old position does not apply to the new data.
            adapter.setSelectedPosition(-1);
        }
    }
}
