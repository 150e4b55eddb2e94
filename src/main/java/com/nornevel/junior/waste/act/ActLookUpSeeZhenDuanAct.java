/*
 * Loads a knowledge-point diagnosis for the intent's "id" extra and shows it as four tabbed pages.
 * initViews shows a loading state, then initView creates the presenter, requests the result and
 * fills the four tab titles. onLookUpResult later builds one fragment per section of the returned
 * model and attaches them, with the titles, to the ViewPager and TabLayout. LookUpSeeAdapter pairs
 * titles and fragments by index, so the two orders must match.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.LookUpSeeContact;
import com.nornevel.junior.waste.databinding.ActLookUpSeeZhenDuanBinding;
import com.nornevel.junior.waste.feature.adapter.LookUpSeeAdapter;
import com.nornevel.junior.waste.feature.frag.CommitFenFrag;
import com.nornevel.junior.waste.feature.frag.DaTiFrag;
import com.nornevel.junior.waste.feature.frag.ErrorTiFrag;
import com.nornevel.junior.waste.feature.frag.KnownTiFrag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;
import com.nornevel.junior.waste.presenter.LookUpSeePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 知识点诊断
 */

public class ActLookUpSeeZhenDuanAct extends BaseActivity<ActLookUpSeeZhenDuanBinding>
        implements LookUpSeeContact.View {


    ActLookUpSeeZhenDuanBinding binding;
    LookUpSeeAdapter adapter;
    private LookUpSeeContact.Presenter presenter;
    private String knowledgeId;

    /**
     * Tab labels, matched by index to the four fragments from buildFragments.
     */
    private List titles = new ArrayList<>();

    /**
     * Each page gets its position as a string plus one section of the model, in the order dtqk,
     * ctjx, zsdzj, tffa. This matches the titles added in initView, so both orders change
     * together.
     */
    private List buildFragments(LookUpSeeModel model) {
        List fragments = new ArrayList();
        fragments.add(DaTiFrag.newInstance("0", model.getDtqk()));
        fragments.add(ErrorTiFrag.newInstance("1", model.getCtjx()));
        fragments.add(KnownTiFrag.newInstance("2", model.getZsdzj()));
        fragments.add(CommitFenFrag.newInstance("3", model.getTffa()));
        return fragments;
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("知识点诊断");
        knowledgeId = getIntent().getStringExtra("id");
        binding.titleBar.setClickListener(view -> ActLookUpSeeZhenDuanAct.this.onBackClick(view));
        presenter = new LookUpSeePresenter(this);
        presenter.loadLookUpResult(knowledgeId);
        titles.add("答题情况");
        titles.add("错题解析");
        titles.add("知识点总结");
        titles.add("提分方案");
    }


    @Override
    public void onLookUpResult(BaseModel model) {
        // The loading state is cleared whatever the outcome. On failure no adapter is set, so the
        // pager stays empty.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            // The cast requires getData to hold a LookUpSeeModel whenever success is 1.
            LookUpSeeModel lookUpSeeModel = (LookUpSeeModel) model.getData();
            adapter = new LookUpSeeAdapter(getSupportFragmentManager(), titles, buildFragments(lookUpSeeModel));
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // The limit counts pages kept on each side of the current one. With four pages, a
            // limit of 4 keeps every page alive once built; for example, from page 0, pages 1 to 3
            // all lie within 4.
            binding.viewPager.setOffscreenPageLimit(4);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_up_see_zhen_duan;
    }

    @Override
    protected void initViews(ActLookUpSeeZhenDuanBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.content);
        showStateMessage(true, "加载中...");
        initView();
    }


    @Override
    public void hideLoading() {

    }
}
