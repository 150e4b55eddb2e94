/*
 * Lets a primary-school user pick a grade and a term from two grids, then saves both through
 * App.setGrade, opens MainSmallActivity and closes. Each grid's adapter reports a tap to a
 * listener that stores the tapped HomeModel and asks the adapter to highlight that position, so
 * the stored selection and the highlight move together. Saved values are restored as one-based
 * positions in the fixed lists. Confirming needs both a grade and a term; if one is missing, a
 * centered toast appears and the screen stays open.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActSmallSchoolSelectGradeBinding;
import com.nornevel.junior.waste.feature.adapter.GradeAdapter;
import com.nornevel.junior.waste.feature.adapter.GradeTermAdapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 小学生模式：选择年级和学期，保存后进入小学首页
 */
public class ActSmallSchoolSelectGradeAct extends BaseActivity<ActSmallSchoolSelectGradeBinding> {

    private ActSmallSchoolSelectGradeBinding binding;
    private App app;

    private List<HomeModel> gradeList = new ArrayList<>();
    private List<HomeModel> termList = new ArrayList<>();
    /**
     * Null until a tap or a restored saved value sets it; onClick refuses to save while either
     * selection is null.
     */
    private HomeModel selectedGrade;
    private HomeModel selectedTerm;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_select_grade;
    }

    @Override
    protected void initViews(ActSmallSchoolSelectGradeBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        app = (App) getApplication();

        // Fixed lists: six grades at positions 0 to 5 and two terms at 0 and 1, the indexes the
        // restore step below computes as saved value minus one.
        gradeList.add(new HomeModel(1, "一年级"));
        gradeList.add(new HomeModel(2, "二年级"));
        gradeList.add(new HomeModel(3, "三年级"));
        gradeList.add(new HomeModel(4, "四年级"));
        gradeList.add(new HomeModel(5, "五年级"));
        gradeList.add(new HomeModel(6, "六年级"));
        termList.add(new HomeModel(1, "上学期"));
        termList.add(new HomeModel(2, "下学期"));

        final GradeAdapter gradeAdapter = new GradeAdapter(context, gradeList);
        binding.gridView.setAdapter(gradeAdapter);
        gradeAdapter.setOnItemClickListener((item, position) -> {
            selectedGrade = item;
            gradeAdapter.setSelectedPosition(position);
        });

        final GradeTermAdapter termAdapter = new GradeTermAdapter(context, termList);
        binding.gridView01.setAdapter(termAdapter);
        termAdapter.setOnItemClickListener((item, position) -> {
            selectedTerm = item;
            termAdapter.setSelectedPosition(position);
        });

        // 之前选过的年级/学期默认选中
        int grade = app.getGrade();
        // The range check skips 0, which App returns when nothing was saved, and any value past
        // the list; e.g. saved grade 3 selects index 2, the third entry.
        if (grade >= 1 && grade <= gradeList.size()) {
            selectedGrade = gradeList.get(grade - 1);
            gradeAdapter.setSelectedPosition(grade - 1);
        }
        // The term comes from getPageIndex, which reads the same preference that setGrade writes
        // as the term.
        int term = app.getPageIndex();
        if (term >= 1 && term <= termList.size()) {
            selectedTerm = termList.get(term - 1);
            termAdapter.setSelectedPosition(term - 1);
        }

        binding.setClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.login) {
            if (selectedGrade == null) {
                T.showCentered(context, "请选择年级");
                return;
            }
            if (selectedTerm == null) {
                T.showCentered(context, "请选择学期");
                return;
            }
            // Stores the getResId values, which getGrade and getPageIndex read back on the next
            // visit; finish keeps this screen from staying under the home screen.
            app.setGrade(selectedGrade.getResId(), selectedTerm.getResId());
            startActivity(new Intent(context, MainSmallActivity.class));
            finish();
        }
    }
}
