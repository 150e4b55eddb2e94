/*
 * Shows a list of MessageModel entries, binding each entry's topic, message and date into a
 * data-bound act_system_msg_item row. Rows are recycled through a ViewHolder kept in each view's
 * tag, and the adapter only displays data, with no click handling.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSystemMsgItemBinding;
import com.nornevel.junior.waste.model.MessageModel;

import java.util.List;

public class SysMsgAdapter extends BaseListAdapter<MessageModel> {
    private Context context;
    private int position = 0;

    public SysMsgAdapter(Context context, List list) {
        super(context,list);
        this.context = context;
        setupViews();
    }

    private void setupViews() {}

    @Override
    public View getView(MessageModel model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A binding is inflated only when no view is offered for reuse; otherwise the holder comes
        // back from the tag.
        if (convertView == null) {
            ActSystemMsgItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_system_msg_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three texts are set on every bind, so a recycled row shows none of the earlier
        // message's values.
        holder.binding.topic.setText(model.getTopic());
        holder.binding.message.setText(model.getMsg());
        holder.binding.date.setText(model.getDate());

        return holder.binding.getRoot();
    }
    public class ViewHolder {
        public ActSystemMsgItemBinding binding;
        public ViewHolder(ActSystemMsgItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {}
}
