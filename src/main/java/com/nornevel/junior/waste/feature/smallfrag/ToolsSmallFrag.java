/*
 * Shows two icon grids of study tools and opens the matching screen on a tap. initItems fills one
 * list for the main grid and one for the secondary grid, each with its own adapter and this
 * fragment as listener. Both click callbacks choose the action by the item's icon resource id, not
 * by position or title, so each icon must stay unique and match a case.
 */
package com.nornevel.junior.waste.feature.smallfrag;

import android.content.Intent;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActChenYuCiDianAct;
import com.nornevel.junior.waste.act.ActGuShiWenAct;
import com.nornevel.junior.waste.act.ActHanYuCiDianVAct;
import com.nornevel.junior.waste.act.ActHanYuZiDianAct;
import com.nornevel.junior.waste.act.ActHuiBenAct;
import com.nornevel.junior.waste.act.ActKeDetailAct;
import com.nornevel.junior.waste.act.ActSmallSchoolZuoWenAct;
import com.nornevel.junior.waste.act.ActUnitExChangeAct;
import com.nornevel.junior.waste.act.ActZhiShiKuAct;
import com.nornevel.junior.waste.act.PhotoUpdateActivity;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActToolSmallFragBinding;
import com.nornevel.junior.waste.feature.adapter.ProductShopItemToolsAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductShopItemV2ToolsAdapter;
import com.nornevel.junior.waste.model.GradeCateModel;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ToolsSmallFrag extends BaseFragment<ActToolSmallFragBinding> implements ProductShopItemToolsAdapter.OnItemClickListener, ProductShopItemV2ToolsAdapter.OnItemClickListener {
    /**
     * Raw lists created as GradeCateModel lists; each element pairs a title with an icon resource
     * id.
     */
    private List toolItems = new ArrayList<GradeCateModel>();
    private List knowledgeItems = new ArrayList<GradeCateModel>();
    ProductShopItemToolsAdapter toolsAdapter;
    ProductShopItemV2ToolsAdapter toolsAdapterV2;
    ActToolSmallFragBinding toolsBinding;

    @Override
    protected void initViews(ActToolSmallFragBinding binding) {
        toolsBinding = binding;
        initItems();
    }

    private void initItems() {
        // The order here is the display order, and the icon id is also the key the click switches
        // test, so changing an icon here needs the matching case changed too.
        toolItems.add(new GradeCateModel("汉语字典", R.mipmap.zidian));
        toolItems.add(new GradeCateModel("汉语词典", R.mipmap.cidian));
        toolItems.add(new GradeCateModel("成语词典", R.mipmap.ic_tools_cidian));
        toolItems.add(new GradeCateModel("单位换算", R.mipmap.danwei));
        toolItems.add(new GradeCateModel("小学作文", R.mipmap.zuowen));
        toolItems.add(new GradeCateModel("古诗文", R.mipmap.shiwen));


        toolsAdapter = new ProductShopItemToolsAdapter(context, toolItems);
        toolsBinding.gridView.setAdapter(toolsAdapter);
        toolsAdapter.setOnItemClickListener(this);


        // These two icons have their cases in onItemClick, not in onItemClick5.
        knowledgeItems.add(new GradeCateModel("安全教育", R.mipmap.ic_bidu));
        knowledgeItems.add(new GradeCateModel("知识库", R.mipmap.zhishiku));

        toolsAdapterV2 = new ProductShopItemV2ToolsAdapter(context, knowledgeItems);
        toolsBinding.gridViewSecondary.setAdapter(toolsAdapterV2);
        toolsAdapterV2.setOnItemClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_tool_small_frag;
    }

    @Override
    public void onItemClick(GradeCateModel studyModel, int position) {
        // Dispatch is by icon resource id; an icon with no case does nothing.
        switch (studyModel.getResId()) {
            case R.mipmap.huiben:
                //绘本
                openActivityWithStatus(ActHuiBenAct.class, 1);
                break;

            case R.mipmap.guoxue:
                //国学经典
                openActivityWithStatus(ActHuiBenAct.class, 3);
                break;

            case R.mipmap.erge:
                //儿歌
                openActivityWithStatus(ActHuiBenAct.class, 5);
                break;

            case R.mipmap.gushi:
                //故事
                openActivityWithStatus(ActHuiBenAct.class, 4);
                break;
            case R.mipmap.zhishiku:
                //知识库
                openActivity(ActZhiShiKuAct.class);
                break;
            case R.mipmap.ic_bidu:
                // The id goes as a String extra, not an int, so the receiving screen has to read
                // it as a String.
                Intent i = new Intent(context, ActKeDetailAct.class);
                i.putExtra("id", "2394");
                startActivity(i);
                break;
        }
    }

    @Override
    public void onItemClick5(GradeCateModel studyModel, int position) {
        switch (studyModel.getResId()) {
            case R.mipmap.zidian:
                //汉语字典
                openActivity(ActHanYuZiDianAct.class);
                break;

            case R.mipmap.cidian:
                //汉语词典
                openActivity(ActHanYuCiDianVAct.class);
                break;

            case R.mipmap.ic_tools_cidian:
                //成语词典
                openActivity(ActChenYuCiDianAct.class);
                break;

            case R.mipmap.danwei:
                //单位换算
                openActivity(ActUnitExChangeAct.class);
                break;
            case R.mipmap.ic_tools_susuan:
                //速算
                T.showCentered(context, "即将开放,敬请期待");

                break;
            case R.mipmap.shiwen:
                //古诗文
                openActivity(ActGuShiWenAct.class);
                break;
            case R.mipmap.tingxie:
                //听写
                T.showCentered(context, "即将开放,敬请期待");
                break;
            case R.mipmap.bushou:
                //部首
                T.showCentered(context, "即将开放,敬请期待");
                break;
            case R.mipmap.yinghan:
                //英语

                T.showCentered(context, "即将开放,敬请期待");
                break;
            case R.mipmap.ic_diandu:
                T.showCentered(context, "即将开放,敬请期待");
                break;
            case R.mipmap.pigai:
                //批改作业
                PhotoUpdateActivity.start2(getActivity(), 2005);
                break;
            case R.mipmap.zuowen:
                openActivity(ActSmallSchoolZuoWenAct.class);
                break;
        }
    }
}
