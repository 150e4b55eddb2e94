/*
 * Shows dictionary list entries as rows with the topic followed by its pinyin in parentheses, and
 * the basic explanation below. Rows are recycled through a ViewHolder stored in the view tag and
 * have no click handling.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActCiYuListItemBinding;
import com.nornevel.junior.waste.model.HanYuCiDianItemModel;

public class CiYuItemAdapter extends BaseListAdapter<HanYuCiDianItemModel.ListsBean> {

    @Override
    public View getView(HanYuCiDianItemModel.ListsBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActCiYuListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ci_yu_list_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Example: topic T with pinyin p shows as T(p); a null part prints as the word null.
        holder.binding.topicView.setText(model.getTopic() + "(" + model.getPinyin() + ")");
        holder.binding.introduceView.setText(model.getJbjieshi());

        return holder.binding.getRoot();
    }

    /**
     * Protected, passing null context and list to the base adapter, so only subclasses or package
     * code can create it.
     */
    protected CiYuItemAdapter() {
        super(null, null);
    }

    public interface OnItemClickListener {

    }

    /**
     * Keeps the row binding so reuse avoids reinflating and looking up views.
     */
    class ViewHolder {
        ActCiYuListItemBinding binding;

        public ViewHolder(ActCiYuListItemBinding binding) {
            this.binding = binding;
        }
    }

}
