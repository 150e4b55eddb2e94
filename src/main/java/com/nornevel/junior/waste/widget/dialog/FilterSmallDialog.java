/*
 * Two-step picker: a grid of filters, and a second grid whose backing list editions is refilled
 * from the chosen filter. Picking a filter resets the edition choice. Submit checks both choices
 * in order and calls onFilterSelected only when both are set; submit never dismisses the dialog,
 * only the close view does.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.GridView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.SmallLianXiAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallLianXiV2Adapter;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 小学练习筛选：先选年级，再选该年级的教材版本，确定后回调 onFilterSelected(年级, 版本)
 */
public class FilterSmallDialog extends Dialog {
    private final Context context;
    private final List<SmallSchoolLianXiModel.FilterBean> filters;
    /**
     * One list instance is shared with editionAdapter and changed in place, never replaced, so the
     * adapter keeps reading the current filter's editions.
     */
    private final List<SmallSchoolLianXiModel.FilterBean.EditionBean> editions = new ArrayList<>();
    private SmallSchoolLianXiModel.FilterBean selectedFilter;
    private SmallSchoolLianXiModel.FilterBean.EditionBean selectedEdition;
    private OnItemClickListener listener;

    public FilterSmallDialog(Context context, List filters) {
        super(context);
        this.context = context;
        this.filters = filters;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_filter_small);
        GridView gradeGrid = findViewById(R.id.grid_view);
        GridView editionGrid = findViewById(R.id.grid_view_b);
        SmallLianXiAdapter gradeAdapter = new SmallLianXiAdapter(context, filters);
        SmallLianXiV2Adapter editionAdapter = new SmallLianXiV2Adapter(context, editions);
        gradeGrid.setAdapter(gradeAdapter);
        editionGrid.setAdapter(editionAdapter);
        gradeAdapter.setOnItemClickListener((item, position) -> {
            selectedFilter = item;
            // Clearing the edition keeps submit from pairing a newly chosen filter with an edition
            // picked under the previous one.
            selectedEdition = null;
            gradeAdapter.setSelectedPosition(position);
            editions.clear();
            // A filter with a null edition list leaves the second grid empty.
            if (item.getEdition() != null) {
                editions.addAll(item.getEdition());
            }
            // -1 passes no selected position for the refilled list.
            editionAdapter.setSelectedPosition(-1);
        });
        editionAdapter.setOnItemClickListener((item, position) -> {
            selectedEdition = item;
            editionAdapter.setSelectedPosition(position);
        });
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Checks run in order: with nothing chosen, only the filter prompt appears; with a
            // filter but no edition, the edition prompt appears.
            if (selectedFilter == null) {
                T.showShort(context, "请选择年级");
            } else if (selectedEdition == null) {
                T.showShort(context, "请选择教材版本");
            } else if (listener != null) {
                listener.onFilterSelected(selectedFilter, selectedEdition);
            }
        });
    }

    public interface OnItemClickListener {
        void onFilterSelected(SmallSchoolLianXiModel.FilterBean filterBean, SmallSchoolLianXiModel.FilterBean.EditionBean editionBean);
    }
}
