/*
 * Shows a list screen with a back button: eight default-constructed HotModel items are handed to
 * KnownBaiAdapter, and nothing is fetched.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActKnownBaiKeBinding;
import com.nornevel.junior.waste.feature.adapter.KnownBaiAdapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ActKnownBaiKeAct extends BaseActivity<ActKnownBaiKeBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {

    ActKnownBaiKeBinding binding;
    /**
     * The fixed items shown; nothing is added after initViews.
     */
    private List items = new ArrayList<>();
    KnownBaiAdapter knownAdapter;

    private void onBackClick(View v) {
        switch(v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initViews(){
        binding.titleBinding.titleText.setText("\u77e5\u8bc6\u767e\u79d1");
        binding.titleBinding.setOnClick(v->onBackClick(v));
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        knownAdapter=new KnownBaiAdapter(this);
        binding.recyclerView.setAdapter(knownAdapter);
        // Load-more and refresh only stop their indicators, because no further data exists.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        knownAdapter.setData(items);
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_bai_ke;
    }

    /**
     * The binding is stored before initViews() reads it.
     */
    @Override
    protected void initViews(ActKnownBaiKeBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding=binding;
        initViews();
    }
}
