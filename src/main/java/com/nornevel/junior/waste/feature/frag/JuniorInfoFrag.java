/*
 * Shows a web view that loads a fixed page; newInstance stores a status string in the arguments,
 * and initViews reads it before loading.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActJuniorInfoWebviewBinding;

public class JuniorInfoFrag extends BaseFragment<ActJuniorInfoWebviewBinding> {

    private ActJuniorInfoWebviewBinding binding;
    private static String statusKey = "STATUS";
    private String status;
    private String url= "https://www.baidu.com";


    /**
     * Packs the status under the shared key; initViews reads arguments without a null check, so
     * this factory is the expected way to create the fragment.
     */
    public static JuniorInfoFrag newInstance(String status) {

        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        JuniorInfoFrag fragment = new JuniorInfoFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_junior_info_webview;
    }

    @Override
    protected void initViews(ActJuniorInfoWebviewBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        status = arguments.getString(statusKey);
        loadUrl();
    }

    private void loadUrl(){
        binding.webView.loadUrl(url);
    }

}
