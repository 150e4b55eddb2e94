/*
 * Shows a fixed list of nine subjects for knowledge-point diagnosis. Tapping a subject opens
 * ActZhenDuanV2ListAct with that subject's id string. The list is built in code and never loaded
 * from a server, so the screen shows no loading state.
 */
package com.nornevel.junior.waste.act;

import android.view.View;
import android.widget.AdapterView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActOnlineZhenduanBinding;
import com.nornevel.junior.waste.feature.adapter.OnLineLianV2Adapter;
import com.nornevel.junior.waste.model.LianXiModel;

import java.util.ArrayList;
import java.util.List;

public class ActOnLineZhenDuanAct 
    extends BaseActivity<ActOnlineZhenduanBinding> {
    ActOnlineZhenduanBinding binding;
    OnLineLianV2Adapter adapter;
    /**
     * Filled once in initView; item clicks index into it directly.
     */
    private List<LianXiModel> subjects = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_zhenduan;
    }

    @Override
    protected void initViews(ActOnlineZhenduanBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initView();
    }

    private void initView(){
        binding.header.titleText.setText("知识点诊断");
        binding.header.setOnClick(v->onBackClick(v));

        // Each entry holds an icon, a display name and a subject id string; the ids are not in
        // display order, so the id comes from the entry, not from the position.
        subjects.add(new LianXiModel(R.mipmap.yw, "语文", "1"));
        subjects.add(new LianXiModel(R.mipmap.sx, "数学", "2"));
        subjects.add(new LianXiModel(R.mipmap.yy, "英语", "3"));
        subjects.add(new LianXiModel(R.mipmap.wl, "物理", "8"));
        subjects.add(new LianXiModel(R.mipmap.hx, "化学", "9"));
        subjects.add(new LianXiModel(R.mipmap.sw, "生物", "7"));
        subjects.add(new LianXiModel(R.mipmap.ls, "历史", "4"));
        subjects.add(new LianXiModel(R.mipmap.dl, "地理", "5"));
        subjects.add(new LianXiModel(R.drawable.zz, "道德与法治", "11"));
        adapter = new OnLineLianV2Adapter(this, null);
        binding.listView.setAdapter(adapter);
        // The adapter is created empty, and the rows arrive through setData after it is attached
        // to the list view.
        adapter.setData(subjects);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list view has no header views, so position matches the subjects index
                // directly. Adding a header would shift every position by one.
                openActivityWithId(ActZhenDuanV2ListAct.class,subjects.get(position).getSubjectid());
            }
        });
    }


    private void onBackClick(View v){
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
