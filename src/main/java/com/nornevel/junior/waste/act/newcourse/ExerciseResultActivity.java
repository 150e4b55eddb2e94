/*
 * Shows an exercise result screen with a zero-to-three star rating and a grid of per-question
 * status cells filled from locally built data. initViews wires the back button, draws stars for
 * starLevel, then sets up the six-column adapter before loadResultStatus fills it.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityExerciseResultBinding;
import com.nornevel.junior.waste.feature.adapter.ResultStatusAdapter;
import com.nornevel.junior.waste.model.ResultStatusModel;
import com.nornevel.junior.waste.vm.ExerciseResultActivityVM;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExerciseResultActivity extends NewBaseActivity<ActivityExerciseResultBinding, ExerciseResultActivityVM> {

    private ActivityExerciseResultBinding binding;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_result;
    }

    @Override
    protected void initViews(ActivityExerciseResultBinding activityExerciseResultBinding) {
        this.binding = activityExerciseResultBinding;

        binding.back.setOnClickListener(this::onFinishClick);

        // starLevel is already 1 here, because field initializers run before initViews, so one
        // star is lit.
        updateStars(starLevel);

        statusAdapter = new ResultStatusAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        binding.recyclerView.setAdapter(statusAdapter);
        // Six columns match the GridLayoutManager span count above; the 15 dp gap is converted to
        // pixels.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(6, DensityUtil.dp2px(context, 15),false));

        loadResultStatus();
    }

    @Override
    public Class getViewModelClass() {
        return ExerciseResultActivityVM.class;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    private void onFinishClick(View view) {
        finish();
    }

    private ResultStatusAdapter statusAdapter;
    private void loadResultStatus(){
        // Builds 16 entries, ten with the flag false followed by six with it true, so the
        // six-column grid shows rows of 6, 6 and 4.
        List<ResultStatusModel> list  =new ArrayList<>();
        for (int i=0; i<10; i++){
            list.add(new ResultStatusModel(false, "", (i+1)+""));
        }
        for (int i=0; i<6; i++){
            list.add(new ResultStatusModel(true, "", (i+10)+""));
        }

        statusAdapter.setData(list);
    }

    /**
     * Number of lit stars, from 0 to 3; it is read once in initViews.
     */
    private int starLevel = 1;

    private void updateStars(int level) {
        // Each case lights as many leading stars as the level with ic_xing_light and leaves the
        // rest as ic_xing22. A level outside 0 to 3 changes no image.
        switch (level) {
            case 0:
                binding.star1.setImageResource(R.drawable.ic_xing22);
                binding.star2.setImageResource(R.drawable.ic_xing22);
                binding.star3.setImageResource(R.drawable.ic_xing22);
                break;

            case 1:
                binding.star1.setImageResource(R.drawable.ic_xing_light);
                binding.star2.setImageResource(R.drawable.ic_xing22);
                binding.star3.setImageResource(R.drawable.ic_xing22);
                break;

            case 2:
                binding.star1.setImageResource(R.drawable.ic_xing_light);
                binding.star2.setImageResource(R.drawable.ic_xing_light);
                binding.star3.setImageResource(R.drawable.ic_xing22);
                break;

            case 3:
                binding.star1.setImageResource(R.drawable.ic_xing_light);
                binding.star2.setImageResource(R.drawable.ic_xing_light);
                binding.star3.setImageResource(R.drawable.ic_xing_light);
                break;
        }
    }

}
