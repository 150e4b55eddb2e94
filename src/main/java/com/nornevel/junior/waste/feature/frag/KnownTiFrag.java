/*
 * Displays one knowledge-point bean's content in a web view. newInstance puts a status string and
 * the bean into the arguments, and initViews reads them back, so the fragment should be created
 * through that factory. Item clicks open the H5 screen without any extras.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKnownTiFragBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;

public class KnownTiFrag extends BaseFragment<ActKnownTiFragBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private ActKnownTiFragBinding binding;
    private static String statusKey = "STATUS";
    private String status;
    private LookUpSeeModel.ZsdzjBean knowledgeBean;


    public static KnownTiFrag newInstance(String status, LookUpSeeModel.ZsdzjBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        // The bean travels as a Serializable under "key", the same key initViews reads.
        bundle.putSerializable("key", bean);
        KnownTiFrag fragment = new KnownTiFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_ti_frag;
    }

    @Override
    protected void initViews(ActKnownTiFragBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        status = arguments.getString(statusKey);
        // The cast matches the type stored by newInstance; a different stored type fails here.
        knowledgeBean = (LookUpSeeModel.ZsdzjBean)arguments.getSerializable("key");
        loadContent();
    }

    private void loadContent(){
        // setContent hands the bean's content to the web view as it is.
        binding.webView.setContent(knowledgeBean.getContent());
    }

    @Override
    public void onItemClick(HotModel model, int index) {
        openActivity(H5Act.class);
    }

}
