/*
 * Shows one error-analysis item: the bean comes from the argument bundle under "key", its content
 * goes into analysisWebView and its analysis into webview.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActErrorJieXiItemBinding;
import com.nornevel.junior.waste.model.LookUpSeeModel;

public class ZhenDuanItemV2Frag extends BaseFragment<ActErrorJieXiItemBinding> {

    ActErrorJieXiItemBinding binding;
    LookUpSeeModel.CtjxBean bean;

    /**
     * 渲染
     */
    private void renderContent() {
        binding.analysisWebView.setContent(bean.getContent());
        binding.webview.setContent(bean.getAnalysis());

        initExtra();
    }

    /**
     * initViews reads the bean under "key" with no fallback, so create the fragment here.
     */
    public static ZhenDuanItemV2Frag newInstance(LookUpSeeModel.CtjxBean bean) {
        Bundle bundle = new Bundle();
        ZhenDuanItemV2Frag fragment = new ZhenDuanItemV2Frag();
        bundle.putSerializable("key", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initExtra() {
    }


    @Override
    protected void initViews(ActErrorJieXiItemBinding binding) {
        this.binding = binding;

        // Must run before renderContent, which reads bean.
        bean = (LookUpSeeModel.CtjxBean) getArguments().getSerializable("key");

        renderContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_error_jie_xi_item;
    }


}
