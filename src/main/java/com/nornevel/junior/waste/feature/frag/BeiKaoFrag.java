/*
 * Builds a screen of three lists: a horizontal row of six default HomeModel entries, ten fixed
 * categories each with an icon and a label, and seven default study entries. initViews stores the
 * binding and runs initContent. That starts the chain initJuniorInfo, then initCategories, then
 * initStudyZiXun, so every list and its adapter are set up in one pass. Category clicks are routed
 * by icon resource id to a matching activity, info item clicks open a detail activity, and clicks
 * on header views open list, knowledge or study activities.
 */
package com.nornevel.junior.waste.feature.frag;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActJiaJiaoTopicAct;
import com.nornevel.junior.waste.act.ActJiaJiaoZiXunAct;
import com.nornevel.junior.waste.act.ActJuniorInfoDetailAct;
import com.nornevel.junior.waste.act.ActJuniorInfoListAct;
import com.nornevel.junior.waste.act.ActKnownBaiKeAct;
import com.nornevel.junior.waste.act.ActMiddleAct;
import com.nornevel.junior.waste.act.ActMiddleNameAct;
import com.nornevel.junior.waste.act.ActMiddleTimeAct;
import com.nornevel.junior.waste.act.ActScoreAct;
import com.nornevel.junior.waste.act.ActStudyZiXunAct;
import com.nornevel.junior.waste.act.ActZhiYuanTianBaoAct;
import com.nornevel.junior.waste.act.ActZhongKaoFanTanAct;
import com.nornevel.junior.waste.act.ActZhongZhaoBanAct;
import com.nornevel.junior.waste.act.ActZhuangYuanAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActMyCenterBinding;
import com.nornevel.junior.waste.feature.adapter.BeiKaoClassAdapter;
import com.nornevel.junior.waste.feature.adapter.JuniorInfoAdapter;
import com.nornevel.junior.waste.feature.adapter.StudyZiXunAdapter;
import com.nornevel.junior.waste.model.HomeCateModel;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class BeiKaoFrag extends BaseFragment<ActMyCenterBinding> implements BeiKaoClassAdapter.OnItemClickListener, JuniorInfoAdapter.OnItemClickListener {
    private StudyZiXunAdapter studyZiXunAdapter;
    /**
     * These raw List fields back the adapters; each init method appends its entries to them.
     */
    private List studyItems = new ArrayList();
    private JuniorInfoAdapter juniorInfoAdapter;
    private List juniorInfoItems = new ArrayList();
    /**
     * initCategories fills this list, and the order of the add calls sets the on-screen order of
     * the categories.
     */
    private List categoryItems = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_center;

    }

    private void initCategories() {
        // Each icon resource id is also the key that onItemClick(HomeCateModel) switches on, so a
        // new category needs a matching case there to open anything.
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_gaige, "中考改革"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_time, "中考时间"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_n, "中考名词"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_wish, "志愿填报"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_fenshuxian, "分数线"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_new, "家教资讯"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_jiajiao, "家教话题"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_talk, "中考访谈"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_zhaoban, "中招办"));
        categoryItems.add(new HomeCateModel(R.mipmap.ic_e_miji, "状元秘籍"));
        classAdapter = new BeiKaoClassAdapter(context, categoryItems);
        viewBinding.classList.setAdapter(classAdapter);
        // The fragment itself handles category clicks through onItemClick(HomeCateModel).
        classAdapter.setOnItemClickListener(this);
        // Setting up the study list is the last step of the chain that initJuniorInfo starts.
        initStudyZiXun();
    }

    BeiKaoClassAdapter classAdapter;

    private void initJuniorInfo() {
        // Six default-constructed models give the horizontal list six rows; no field on them is
        // set here.
        juniorInfoItems.add(new HomeModel());
        juniorInfoItems.add(new HomeModel());
        juniorInfoItems.add(new HomeModel());
        juniorInfoItems.add(new HomeModel());
        juniorInfoItems.add(new HomeModel());
        juniorInfoItems.add(new HomeModel());
        juniorInfoAdapter = new JuniorInfoAdapter(context);
        LinearLayoutManager optionsManager = new LinearLayoutManager(context);
        // A horizontal LinearLayoutManager makes this list scroll sideways.
        optionsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.juniorInfoList.setLayoutManager(optionsManager);
        viewBinding.juniorInfoList.setAdapter(juniorInfoAdapter);
        juniorInfoAdapter.setOnItemClickListener(this);
        juniorInfoAdapter.setData(juniorInfoItems);
        // One click listener on the binding covers the header views that onViewClick distinguishes
        // by id.
        viewBinding.setClickListener(v -> onViewClick(v));
        // Continues the setup chain; initCategories in turn calls initStudyZiXun.
        initCategories();
    }

    private void initStudyZiXun() {
        studyItems.add(new HomeModel());
        studyItems.add(new HomeModel());
        studyItems.add(new HomeModel());
        studyItems.add(new HomeModel());
        studyItems.add(new HomeModel());
        studyItems.add(new HomeModel());
        studyItems.add(new HomeModel());
        // StudyZiXunAdapter takes its list in the constructor, whereas JuniorInfoAdapter receives
        // its data through setData.
        studyZiXunAdapter = new StudyZiXunAdapter(context, studyItems);
        viewBinding.studyZiXunList.setAdapter(studyZiXunAdapter);
    }

    ActMyCenterBinding viewBinding;

    @Override
    protected void initViews(ActMyCenterBinding binding) {
        // Stored before initContent because every init method reads viewBinding.
        viewBinding = binding;
        initContent();
    }

    private void onViewClick(View view) {
        // Ids not listed do nothing. The three grade ids share one destination.
        switch (view.getId()) {
            case R.id.more_info:
                openActivity(ActJuniorInfoListAct.class);
                break;
            case R.id.grade7:
            case R.id.grade8:
            case R.id.grade9:
                openActivity(ActKnownBaiKeAct.class);
                break;
            case R.id.study_zixun:
                openActivity(ActStudyZiXunAct.class);
                break;
        }
    }

    private void initContent() {
        initJuniorInfo();
    }

    @Override
    public void onItemClick() {
        openActivity(ActJuniorInfoDetailAct.class);
    }

    @Override
    public void onItemClick(HomeCateModel model) {
        // Routes by icon resource id rather than by label; an id with no case opens nothing.
        switch (model.getResId()) {
            case R.mipmap.ic_e_gaige:
                openActivity(ActMiddleAct.class);
                break;
            case R.mipmap.ic_e_time:
                openActivity(ActMiddleTimeAct.class);
                break;
            case R.mipmap.ic_e_n:
                openActivity(ActMiddleNameAct.class);
                break;
            case R.mipmap.ic_e_wish:
                openActivity(ActZhiYuanTianBaoAct.class);
                break;
            case R.mipmap.ic_e_fenshuxian:
                openActivity(ActScoreAct.class);
                break;
            case R.mipmap.ic_e_new:
                openActivity(ActJiaJiaoZiXunAct.class);
                break;
            case R.mipmap.ic_e_jiajiao:
                openActivity(ActJiaJiaoTopicAct.class);
                break;
            case R.mipmap.ic_e_talk:
                openActivity(ActZhongKaoFanTanAct.class);
                break;
            case R.mipmap.ic_e_zhaoban:
                openActivity(ActZhongZhaoBanAct.class);
                break;
            case R.mipmap.ic_e_miji:
                openActivity(ActZhuangYuanAct.class);
                break;
        }
    }
}
