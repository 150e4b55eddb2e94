/*
 * Displays a read-only grid of answer records that the caller passes in. The list arrives as the
 * Serializable intent extra "bean" and is handed to OnLineLianV4Adapter. No item click listener is
 * set, so the back button, which finishes the activity, is the only action.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActDaTiKaV2Binding;
import com.nornevel.junior.waste.feature.adapter.OnLineLianV4Adapter;

import java.util.List;

public class ActDaTiKaErrorAct extends BaseActivity<ActDaTiKaV2Binding> {
    OnLineLianV4Adapter adapter;
    ActDaTiKaV2Binding binding;
    private List records;

    @Override
    protected int getLayoutId() {
        return R.layout.act_da_ti_ka_v2;
    }

    @Override
    protected void initViews(ActDaTiKaV2Binding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initViews() {
        binding.answerTitle.leftLayout.setVisibility(View.GONE);
        binding.answerTitle.textView.setText("答题记录");
        binding.answerTitle.setClickListener(view -> onBackClick(view));
        // The extra is cast without a check, so its elements must be of the type
        // OnLineLianV4Adapter expects.
        records = (List) getIntent().getSerializableExtra("bean");
        adapter = new OnLineLianV4Adapter(this, null);
        binding.gridView.setAdapter(adapter);
        adapter.setData(records);
    }

}
