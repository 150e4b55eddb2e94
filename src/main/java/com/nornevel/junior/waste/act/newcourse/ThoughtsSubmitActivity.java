/*
 * Form for publishing a thought: a four-column type menu, a title box and a content box, sent
 * through ThoughtsSubmitActivityVM.publishHeart. The type comes in as the type extra set by start,
 * and the type list is fetched with loadHeartList(type, 1); when no type was passed, the first
 * returned type is chosen. The publish result always shows the server message as a toast, and only
 * a success closes the screen.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityThoughtsSubmitBinding;
import com.nornevel.junior.waste.feature.adapter.ThoughtsMenuAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ThoughtsMenuModel;
import com.nornevel.junior.waste.model.newcourse.HeartListModel;
import com.nornevel.junior.waste.model.newcourse.HeartListTypelist;
import com.nornevel.junior.waste.vm.ThoughtsSubmitActivityVM;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 心声投稿：选类型（typelist，默认传进来的类型或第一个），填标题和内容，nheart/publish
 */
public class ThoughtsSubmitActivity extends NewBaseActivity<ActivityThoughtsSubmitBinding, ThoughtsSubmitActivityVM> {

    private ActivityThoughtsSubmitBinding binding;
    private ThoughtsMenuAdapter menuAdapter;
    private List<HeartListTypelist> types = new ArrayList<>();
    /**
     * Type id sent on publish; it starts as the extra, may become the first type, and changes on
     * each menu tap.
     */
    private int type;

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onTypesLoaded(BaseModel model) {
        if (model.getSuccess() != 1) {
            T.showShort(context, model.getMsg());
            return;
        }
        types = ((HeartListModel) model.getData()).getTypelist();
        // E.g. when opened from the list before any type was picked, type 0 becomes the first
        // returned type's id.
        if (type == 0 && !types.isEmpty()) {
            type = types.get(0).getId();
        }
        // Passes the resolved type id, not the raw extra, to ThoughtsMenuModel.of.
        menuAdapter.setData(ThoughtsMenuModel.of(types, type));
    }

    private void onSubmitClick(View view) {
        // Title and content are trimmed and sent as they are; this class does no field check.
        viewModel.publishHeart(type, binding.etTitle.getText().toString().trim(), binding.etContent.getText().toString().trim());
    }

    private void onPublished(BaseModel model) {
        T.showShort(context, model.getMsg());
        if (model.getSuccess() == 1) {
            finish();
        }
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ThoughtsSubmitActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thoughts_submit;
    }

    @Override
    public Class getViewModelClass() {
        return ThoughtsSubmitActivityVM.class;
    }

    @Override
    protected void initViews(ActivityThoughtsSubmitBinding binding) {

        setStatusBar(true, R.color.white);
        this.binding = binding;

        binding.title.tvTitle.setText("我要投稿");
        binding.title.setClickListener(this::onBackClick);
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);

        binding.rvMenu.setLayoutManager(new GridLayoutManager(context, 4));
        menuAdapter = new ThoughtsMenuAdapter();
        // A tap only changes the id sent on publish; nothing is requested.
        menuAdapter.setOnItemClickListener(position -> type = types.get(position).getId());
        binding.rvMenu.setAdapter(menuAdapter);
        viewModel.heartList.observe(this, result -> onTypesLoaded((BaseModel) result));
        viewModel.publishResult.observe(this, result -> onPublished((BaseModel) result));

        // Read after the observers are registered; 0 when no extra was passed, which onTypesLoaded
        // replaces with the first type.
        type = getIntent().getIntExtra("type", 0);
        viewModel.loadHeartList(type, 1);
    }
}
