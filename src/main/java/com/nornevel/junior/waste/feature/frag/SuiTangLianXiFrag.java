/*
 * Shows one practice item: newInstance stores the item in the argument bundle under "key", and
 * initViews reads it back and hands its content followed by its options to the web view as a
 * single string.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActTestTestContentBinding;
import com.nornevel.junior.waste.model.SuiTangLianXiV2Model;

public class SuiTangLianXiFrag extends BaseFragment<ActTestTestContentBinding> {


    ActTestTestContentBinding binding;
    SuiTangLianXiV2Model.DataBean.ListsBean lists;

    /**
     * initViews reads the item from the arguments under "key" with no fallback, so create this
     * fragment through this method.
     */
    public static SuiTangLianXiFrag newInstance(SuiTangLianXiV2Model.DataBean.ListsBean lists) {
        Bundle bundle = new Bundle();
        SuiTangLianXiFrag fragment = new SuiTangLianXiFrag();
        bundle.putSerializable("key", lists);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 渲染
     */
    private void renderContent() {

        // Content and options are joined with nothing between them, so content "X" and options "Y"
        // render as "XY" in one view.
        binding.webView.setContent(lists.getContent() + lists.getOptions());
    }

    @Override
    protected void initViews(ActTestTestContentBinding binding) {
        this.binding = binding;
        lists = (SuiTangLianXiV2Model.DataBean.ListsBean) getArguments().getSerializable("key");
        renderContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_test_content;
    }
}
