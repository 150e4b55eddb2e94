/*
 * Shows the second level of the dictionary. The left list holds the names passed in as the "bean"
 * extra, and the grid holds the characters of the selected name, loaded through the presenter.
 * Picking another name reloads the grid. Picking a character opens ActSearchResultAct with that
 * character's name as "word". The title is built from the mode and group topic passed in by the
 * calling screen.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.HanYuZiDianListContact;
import com.nornevel.junior.waste.databinding.ActSearchByPinyinV2Binding;
import com.nornevel.junior.waste.feature.adapter.PinYinFirstV3Adapter;
import com.nornevel.junior.waste.feature.adapter.PinYinV2Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuZiDianItemModel;
import com.nornevel.junior.waste.presenter.HanYuZiDianListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActSearchByPinYinV2Act extends BaseActivity<ActSearchByPinyinV2Binding> implements PinYinFirstV3Adapter.OnItemClickListener, PinYinV2Adapter.OnItemClickListener, HanYuZiDianListContact.View {

    ActSearchByPinyinV2Binding binding;
    PinYinFirstV3Adapter firstAdapter;

    PinYinV2Adapter adapter;

    private List list = new ArrayList<>();
    /**
     * Raw list taken from the intent; initData casts each element to String, so it must contain
     * only strings.
     */
    private List beanList;

    private String selectName;
    private String selectBig;

    private int type;

    HanYuZiDianListContact.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_by_pinyin_v2;
    }

    @Override
    protected void initViews(ActSearchByPinyinV2Binding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.rootLayout);
        // Loading is shown here because initData requests the first list directly instead of going
        // through loadData.
        showStateMessage(true, "加载中...");
        initData();
    }

    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadCharacterList(selectName);
    }

    private void openResult(String selectName) {
        Intent intent = new Intent(context, ActSearchResultAct.class);
        intent.putExtra("word", selectName);
        startActivity(intent);
    }

    private void onBackClick(View view) {

        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initData() {
        selectName = getIntent().getStringExtra("selectname");
        selectBig = getIntent().getStringExtra("selectbig");
        type = getIntent().getIntExtra("sty", 1);
        beanList = (List) getIntent().getSerializableExtra("bean");
        if (type == 1) {
            // In mode 1 with topic "a", the title reads "a" followed by 开头的拼音 in quotes; mode 2
            // ends with 的部首 instead; any other mode leaves the title untouched.
            binding.titleText.setText("\"" + selectBig + "\"开头的拼音");
        } else if (type == 2) {
            binding.titleText.setText("\"" + selectBig + "\"的部首");
        }

        presenter = new HanYuZiDianListPresenter(this);
        presenter.loadCharacterList(selectName);

        binding.setOnClickListener(view -> onBackClick(view));

        firstAdapter = new PinYinFirstV3Adapter(context, beanList);
        binding.listView.setAdapter(firstAdapter);
        firstAdapter.setClickListener(this);

        // Highlights the list entry equal to the incoming name; with duplicates the last match
        // wins, and with no match nothing is highlighted.
        for (int i = 0; i < beanList.size(); i++) {
            String str = (String) beanList.get(i);
            if (str.equals(selectName)) {
                firstAdapter.setSelectedPosition(i);
            }
        }

        adapter = new PinYinV2Adapter(context, list);
        binding.gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void onItemClick(String pinyin, int position) {
        // Updates the name used by loadData before the request is sent, so the response belongs to
        // the newly chosen entry.
        selectName = pinyin;
        firstAdapter.setSelectedPosition(position);
        loadData();
    }

    @Override
    public void onCharacterListLoaded(BaseModel baseModel) {
        // The loading state is hidden even on failure; the grid is replaced only on success, so a
        // failed load keeps the previous characters.
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            HanYuZiDianItemModel model = (HanYuZiDianItemModel) baseModel.getData();
            List<HanYuZiDianItemModel.DataBean> dataListObj = model.getData();

            adapter.setData(dataListObj);
        }
    }

    @Override
    public void onItemClick(HanYuZiDianItemModel.DataBean.ContentBean bean, int position) {
        // Opens the search result screen for the tapped character's name.
        openResult(bean.getName());
    }
}
