/*
 * Builds the two-level help center list: each parent row shows a topic title and holds a nested
 * list, which a fresh HelpCenterItemAdapter fills with that topic's questions. The parent
 * registers itself as the click listener of every child adapter it creates, so a tap on any
 * question comes back here. If the question has a non-empty H5 URL, the tap opens H5Act with the
 * question's topic as title and the URL as the page; otherwise nothing happens. Rows keep their
 * inflated binding in a ViewHolder stored in the view's tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActHelpCenterParentItemBinding;
import com.nornevel.junior.waste.model.QuestionModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends BaseListAdapter<QuestionModel.DataBeanX> implements HelpCenterItemAdapter.OnItemClickListener {

    private int selectedPosition = 0;
    private List questionList = new ArrayList<>();
    private Context context;

    public HelpCenterAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
        init();
    }


    private void init() {

    }

    @Override
    public View getView(QuestionModel.DataBeanX item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        // A null convertView means there is no recycled row, so the layout is inflated once and
        // the holder is tagged onto it for later binds.
        if (convertView == null) {
            ActHelpCenterParentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_help_center_parent_item, parent, false);
            convertView = binding.getRoot();
            h = new ViewHolder(binding);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        h.binding.titleText.setText(item.getTopic());
        // A new child adapter is built on every bind because a recycled row may now show a
        // different topic; setting it replaces the old question list.
        HelpCenterItemAdapter adapter = new HelpCenterItemAdapter(context, item.getData());
        adapter.setOnItemClickListener(this);
        h.binding.listView.setAdapter(adapter);
        return h.binding.getRoot();
    }

    public class ViewHolder {
        public ActHelpCenterParentItemBinding binding;

        public ViewHolder(ActHelpCenterParentItemBinding bind) {
            binding = bind;
        }
    }

    @Override
    public void onItemClick(QuestionModel.DataBeanX.DataBean dataBean, int position) {
        // A missing or empty URL makes the tap a no-op, so questions without a page stay inert.
        if (!StringUtil.isEmpty(dataBean.getH5url())) {
            H5Act.start(context, dataBean.getTopic(), dataBean.getH5url());
        }
    }

    public interface OnItemClickListener {

    }

}
