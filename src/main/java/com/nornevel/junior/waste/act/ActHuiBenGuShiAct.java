/*
 * A screen that, once its views are set up, requests the full category list with no parameters and
 * writes each category name to the error log under the tag "print". It shows no data, and request
 * errors are ignored.
 */
package com.nornevel.junior.waste.act;

import android.util.Log;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActHuiBenGuShiBinding;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;

import java.util.HashMap;
import java.util.Map;

public class ActHuiBenGuShiAct extends BaseActivity<ActHuiBenGuShiBinding> {
    ActHuiBenGuShiBinding binding;

    private void loadCategories() {
        Map<String, String> params = new HashMap<String, String>();

        // An empty parameter map asks for every category. Only the names are used, and nothing
        // reaches the layout.
        CommonRequest.getCategories(params, new IDataCallBack<CategoryList>() {
            @Override
            public void onSuccess(CategoryList categoryList) {
                for (int i = 0; i < categoryList.getCategories().size(); i++) {
                    Log.e("print", categoryList.getCategories().get(i).getCategoryName());
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });

    }

    private void initData() {
        loadCategories();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hui_ben_gu_shi;
    }

    @Override
    protected void initViews(ActHuiBenGuShiBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initData();
    }


}
