/*
 * Shows three three-column grids for grade, semester and course, and on submit reports only the
 * position of the checked semester item. The constructor builds the views and seeds each adapter
 * with an empty list until the caller supplies real lists through the setters. Taps on cells are
 * not forwarded anywhere, so the listener hears only from the submit button. The getters let the
 * caller read back the grade and semester data the adapters currently hold.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.databinding.DialogSelectMarkListBinding;
import com.nornevel.junior.waste.feature.adapter.SelectAdapter;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectMarkListDialog extends Dialog {
    private DialogSelectMarkListBinding binding;
    private OnClickListener listener;
    private SelectAdapter gradeAdapter;
    private SelectAdapter semesterAdapter;
    private SelectAdapter courseAdapter;
    /**
     * Hold the list last passed to each setter. setCourseList updates only the adapter, so
     * courseList stays the empty list created in initView.
     */
    private List<SelectModel> gradeList;
    private List<SelectModel> semesterList;
    private List<SelectModel> courseList;

    public SelectMarkListDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dialog_select_mark_list, null, false));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A transparent background lets the layout's own shape replace the default dialog
        // background, and the dialog is centred on screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);


        binding.close.setOnClickListener(this::onCancelClick);

        GridLayoutManager gradeLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.gradeRecycler.setLayoutManager(gradeLayoutManager);
        // Three columns with 10 dp of spacing, converted to pixels. The same grid setup is
        // repeated for the semester and course grids.
        binding.gradeRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        gradeAdapter = new SelectAdapter();
        binding.gradeRecycler.setAdapter(gradeAdapter);
        // This handler is empty, like the semester and course ones, so cell taps produce no
        // callback.
        gradeAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // Seeds the grade grid with an empty list until the caller passes real data to
        // setGradeList.
        gradeList = new ArrayList<>();
        setGradeList(gradeList);

        GridLayoutManager semesterLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.semesterRecycler.setLayoutManager(semesterLayoutManager);
        binding.semesterRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        semesterAdapter = new SelectAdapter();
        binding.semesterRecycler.setAdapter(semesterAdapter);
        semesterAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        semesterList = new ArrayList<>();
        setSemesterList(semesterList);

        GridLayoutManager courseLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.courseRecycler.setLayoutManager(courseLayoutManager);
        binding.courseRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        courseAdapter = new SelectAdapter();
        binding.courseRecycler.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        courseList = new ArrayList<>();
        setCourseList(courseList);

        binding.submit.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Dismisses first. The reported value is the index of the last checked semester cell, or 0
     * when none is checked or the list is empty, so an unchecked grid looks the same as picking
     * position 0. For example, with four cells and cell 2 checked, it reports 2. Grade and course
     * checks are not read.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            int selectModel2 = 0;

            for (int i = 0; i < semesterAdapter.getData().size(); i++) {
                if (semesterAdapter.getData().get(i).isChecked()) {
                    selectModel2 = i;
                }
            }

            listener.onItemSelected(selectModel2);
        }
    }

    /**
     * Return the adapter's current data, which is either the caller's list or the empty list set
     * in initView.
     */
    public List<SelectModel> getGradeItems() {
        return gradeAdapter.getData();
    }

    public List<SelectModel> getSemesterItems() {
        return semesterAdapter.getData();
    }

    public void setGradeList(List<SelectModel> gradeList) {
        this.gradeList = gradeList;
        gradeAdapter.setData(gradeList);
    }

    /**
     * The parameter named gradeList here holds the semester list. It is stored in semesterList and
     * passed to the semester adapter.
     */
    public void setSemesterList(List<SelectModel> gradeList) {
        this.semesterList = gradeList;
        semesterAdapter.setData(gradeList);
    }

    public void setCourseList(List<SelectModel> list) {
        courseAdapter.setData(list);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * position is the semester index computed in onConfirmClick, with 0 also used when nothing is
     * checked.
     */
    public interface OnClickListener {
        void onItemSelected(int position);
    }
}
