/*
 * Shows one row per StudyRecordV3Model.StuListBean, titled with its realname and holding a nested
 * list of that entry's records. createItemBinding builds the act_study_record_v3 binding and
 * bindItem fills it; both override BaseEmptyAdapter hooks. The context given to the constructor
 * serves only to build the nested StudyRecordItemAdapter. Clicking a row hands the bean to the
 * registered listener together with position 0.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActStudyRecordV3Binding;
import com.nornevel.junior.waste.model.StudyRecordV3Model;

public class StudyRecordAdapter extends BaseEmptyAdapter<StudyRecordV3Model.StuListBean, ActStudyRecordV3Binding> {
    /**
     * Null until setOnItemClickListener is called; clicks do nothing until then.
     */
    OnItemClickListener listener;
    private Context context;

    public StudyRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActStudyRecordV3Binding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ActStudyRecordV3Binding binding = DataBindingUtil.inflate(inflater, R.layout.act_study_record_v3, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActStudyRecordV3Binding binding, StudyRecordV3Model.StuListBean bean, int position) {
        binding.titleText.setText(bean.getRealname());
        // A new nested adapter is made on every bind, starting with null items and then filled
        // with setData from the bean's lists, so the inner list matches the bean now shown.
        BaseListAdapter<StudyRecordV3Model.StuListBean.ListsBean> adapter = new StudyRecordItemAdapter(context, null);
        binding.listView.setAdapter(adapter);
        adapter.setData(bean.getLists());

        // The click handler is replaced on each bind so it captures the current bean.
        binding.setClickListener(v -> {
            dispatchItemClick(bean, v);
        });
    }

    private void dispatchItemClick(StudyRecordV3Model.StuListBean bean, View v) {
        if (listener != null) {
            // The position passed here is 0 for every row, whichever row was clicked.
            listener.onItemClick(bean, 0);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(StudyRecordV3Model.StuListBean item, int position);
    }
}
