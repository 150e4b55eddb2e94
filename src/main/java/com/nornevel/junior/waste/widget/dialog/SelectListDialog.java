/*
 * Lets the user pick a grade, semester, current course and textbook version from four three-column
 * grids, then hands the checked items back on submit. The constructor builds the whole view, so
 * the set...List methods can fill the adapters before show(). A tap on a cell goes straight to the
 * matching listener callback with that cell's position. onConfirmClick later reads each item's
 * isChecked flag, so which cell counts as chosen depends on the state held in SelectAdapter's
 * data, not on anything this class tracks.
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
import com.nornevel.junior.waste.databinding.DialogSelectListBinding;
import com.nornevel.junior.waste.feature.adapter.SelectAdapter;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class SelectListDialog extends Dialog {
    private DialogSelectListBinding binding;
    /**
     * May be set at any time, because every click path reads it when the click happens and skips
     * the call when it is null.
     */
    private OnClickListener listener;
    private SelectAdapter gradeAdapter;
    private SelectAdapter semesterAdapter;
    private SelectAdapter courseAdapter;
    private SelectAdapter textbookAdapter;

    /**
     * Field initializers run before the constructor body calls initView, so these labels are
     * already in place when the headers are set. They are also reused after a fixed prompt prefix
     * in the toasts for groups with no checked item.
     */
    private String title = "选择";
    private String gradeLabel = "年级";
    private String semesterLabel = "学期";
    private String courseLabel = "当前课程";
    private String textbookLabel = "教材版本";

    public SelectListDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflates with no parent and binds the result, so the view exists as soon as the
        // constructor returns rather than waiting for onCreate.
        binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dialog_select_list, null, false));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog background. Centre gravity keeps the dialog mid-screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);


        binding.close.setOnClickListener(this::onCancelClick);

        GridLayoutManager gradeLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.gradeRecycler.setLayoutManager(gradeLayoutManager);
        // Three columns with 10 dp of spacing, converted to pixels, in both directions. The same
        // setup is repeated for each of the four grids, and each grid gets its own adapter.
        binding.gradeRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        gradeAdapter = new SelectAdapter();
        binding.gradeRecycler.setAdapter(gradeAdapter);
        // The dialog does not change check state here; it only reports the tapped position. Any
        // change to the checked flags has to come from SelectAdapter or from the listener.
        gradeAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onGradeSelected(position);
                }
            }
        });

        GridLayoutManager semesterLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.semesterRecycler.setLayoutManager(semesterLayoutManager);
        binding.semesterRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        semesterAdapter = new SelectAdapter();
        binding.semesterRecycler.setAdapter(semesterAdapter);
        semesterAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onSemesterSelected(position);
                }
            }
        });

        GridLayoutManager courseLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.courseRecycler.setLayoutManager(courseLayoutManager);
        binding.courseRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        courseAdapter = new SelectAdapter();
        binding.courseRecycler.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onCourseSelected(position);
                }
            }
        });

        GridLayoutManager textbookLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.textbookRecycler.setLayoutManager(textbookLayoutManager);
        binding.textbookRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 10), false));
        textbookAdapter = new SelectAdapter();
        binding.textbookRecycler.setAdapter(textbookAdapter);
        textbookAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onTextbookSelected(position);
                }
            }
        });

        // Each header is its label with a colon appended. No setters exist for the labels, so
        // these texts are fixed once the constructor returns.
        binding.title.setText(title);
        binding.gradeTitle.setText(gradeLabel + ":");
        binding.semesterTitle.setText(semesterLabel + ":");
        binding.courseTitle.setText(courseLabel + ":");
        binding.textbookTitle.setText(textbookLabel + ":");
        binding.submit.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismisses first, then collects one checked item per group. With no listener, nothing is
        // collected.
        dismiss();
        if (listener != null) {
            SelectModel selectModel1 = null;
            SelectModel selectModel2 = null;
            SelectModel selectModel3 = null;
            SelectModel selectModel4 = null;
            // Each loop keeps the last checked item it meets. If cells 1 and 4 are both checked,
            // cell 4 is reported. An empty list leaves the value null.
            for (int i = 0; i < gradeAdapter.getData().size(); i++) {
                if (gradeAdapter.getData().get(i).isChecked()) {
                    selectModel1 = gradeAdapter.getData().get(i);
                }
            }

            for (int i = 0; i < semesterAdapter.getData().size(); i++) {
                if (semesterAdapter.getData().get(i).isChecked()) {
                    selectModel2 = semesterAdapter.getData().get(i);
                }
            }

            for (int i = 0; i < courseAdapter.getData().size(); i++) {
                if (courseAdapter.getData().get(i).isChecked()) {
                    selectModel3 = courseAdapter.getData().get(i);
                }
            }

            for (int i = 0; i < textbookAdapter.getData().size(); i++) {
                if (textbookAdapter.getData().get(i).isChecked()) {
                    selectModel4 = textbookAdapter.getData().get(i);
                }
            }

            // Each missing group gets its own toast, but none of them stops the submit. onSubmit
            // can therefore receive null for any argument, and the receiver has to check them.
            if (selectModel1 == null) {
                ToastUtils.showShort("请选择" + gradeLabel);
            }
            if (selectModel2 == null) {
                ToastUtils.showShort("请选择" + semesterLabel);
            }
            if (selectModel3 == null) {
                ToastUtils.showShort("请选择" + courseLabel);
            }
            if (selectModel4 == null) {
                ToastUtils.showShort("请选择" + textbookLabel);
            }

            listener.onSubmit(selectModel1, selectModel2, selectModel3, selectModel4);
        }
    }

    /**
     * Can be called before show() because initView has already created the adapter.
     */
    public void setGradeList(List<SelectModel> gradeList) {
        gradeAdapter.setData(gradeList);
    }

    public void setSemesterList(List<SelectModel> semesterList) {
        semesterAdapter.setData(semesterList);
    }

    public void setCourseList(List<SelectModel> list) {
        courseAdapter.setData(list);
    }

    public void setTextbookList(List<SelectModel> list) {
        textbookAdapter.setData(list);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The per-group callbacks carry the tapped position within that group's list. onSubmit carries
     * the checked items in grade, semester, course, textbook order.
     */
    public interface OnClickListener {
        void onGradeSelected(int position);

        void onSemesterSelected(int position);

        void onCourseSelected(int position);

        void onTextbookSelected(int position);

        void onSubmit(SelectModel gradeModel, SelectModel semesterModel, SelectModel modelName, SelectModel versionModel);
    }
}
