/*
 * Renders the questions of one help topic as rows of topic text and forwards taps to one
 * registered listener, with the tapped question and its row position. handleItemClick drops clicks
 * while the listener is null, so setOnItemClickListener must be called before taps can reach
 * anything. Row views are recycled through a ViewHolder in the view tag, which is why getView
 * rebinds both the text and the click handler each time.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActHelpCenterChildItemBinding;
import com.nornevel.junior.waste.model.QuestionModel;

import java.util.List;

public class HelpCenterItemAdapter extends BaseListAdapter<QuestionModel.DataBeanX.DataBean> {

    private int selectedPosition = 0;
    private Context context;
    private HelpCenterItemAdapter.OnItemClickListener listener;

    public HelpCenterItemAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
        init();
    }


    private void init() {

    }

    /**
     * The view argument is ignored; only the item and the position captured at bind time are
     * reported.
     */
    private void handleItemClick(QuestionModel.DataBeanX.DataBean item, int pos, View view) {
        if (listener != null) {
            listener.onItemClick(item, pos);
        }
    }

    @Override
    public View getView(QuestionModel.DataBeanX.DataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActHelpCenterChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_help_center_child_item, parent, false);
            convertView = binding.getRoot();
            h = new ViewHolder(binding);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        h.binding.topic.setText(item.getTopic());
        // The lambda captures this bind's item and position, so a recycled row reports the
        // question it shows now, not the one it was inflated for.
        h.binding.setClickListener(v -> handleItemClick(item, position, v));
        return h.binding.getRoot();
    }

    /**
     * Replaces any earlier listener; passing null turns click delivery off.
     */
    public void setOnItemClickListener(HelpCenterItemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(QuestionModel.DataBeanX.DataBean dataBean, int position);
    }

    public class ViewHolder {
        public ActHelpCenterChildItemBinding binding;

        public ViewHolder(ActHelpCenterChildItemBinding bind) {
            binding = bind;
        }
    }

}
