/*
 * Lets the user pick a subject from a grid and then opens ActOnLineBrushV3Act for that subject.
 * The fixed list of LianXiModel entries is given to OnLineLianAdapter. onItemClick stores the
 * tapped model and highlights its position. The submit button checks that a choice exists before
 * starting the next screen with the subject id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActOnlineBrushBinding;
import com.nornevel.junior.waste.feature.adapter.OnLineLianAdapter;
import com.nornevel.junior.waste.model.LianXiModel;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线刷题
 */
public class ActOnLineBrushAct extends BaseActivity<ActOnlineBrushBinding> implements OnLineLianAdapter.OnItemClickListener {
    OnLineLianAdapter adapter;
    private List models = new ArrayList();
    ActOnlineBrushBinding binding;

    /**
     * Set only in onItemClick, so it stays null until a subject has been tapped.
     */
    LianXiModel selectedModel;

    private void startBrushing() {
        // A selectedPosition of -1 means nothing has been tapped, and selectedModel is still null
        // then; this check keeps the next line from dereferencing it.
        if (adapter.selectedPosition == -1) {
            T.showShort(context, "请选择科目");
            return;
        }
        // Passes the subject id string of the chosen model, not its grid position; for example,
        // tapping 物理 sends "8".
        openActivityWithId(ActOnLineBrushV3Act.class, selectedModel.getSubjectid());
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onSubmitClick(View view) {
        if (view.getId() == R.id.submit) {
            startBrushing();
        }
    }

    private void initViews() {
        binding.titleBar.title.setText("在线刷题");
        binding.titleBar.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onSubmitClick(view));

        // Each entry pairs an icon, a display label and a subject id string. The ids do not follow
        // display order, so the id, not the position, is what identifies a subject downstream.
        models.add(new LianXiModel(R.mipmap.yw, "语文", "1"));
        models.add(new LianXiModel(R.mipmap.sx, "数学", "2"));
        models.add(new LianXiModel(R.mipmap.yy, "英语", "3"));
        models.add(new LianXiModel(R.mipmap.wl, "物理", "8"));
        models.add(new LianXiModel(R.mipmap.hx, "化学", "9"));
        models.add(new LianXiModel(R.mipmap.sw, "生物", "7"));
        models.add(new LianXiModel(R.mipmap.ls, "历史", "4"));
        models.add(new LianXiModel(R.mipmap.dl, "地理", "5"));
        models.add(new LianXiModel(R.mipmap.dl, "科学", "10"));
        models.add(new LianXiModel(R.mipmap.dl, "道德与法治", "11"));

        // The adapter starts with null data and is filled by setData only after the click listener
        // is attached.
        adapter = new OnLineLianAdapter(this, null);
        binding.gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setData(models);
    }

    @Override
    public void onItemClick(LianXiModel model, int position) {
        selectedModel = model;
        adapter.setSelectedPosition(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_brush;
    }

    @Override
    protected void initViews(ActOnlineBrushBinding binding) {
        setStatusBar(true, R.color.white);

        this.binding = binding;
        initViews();
    }
}
