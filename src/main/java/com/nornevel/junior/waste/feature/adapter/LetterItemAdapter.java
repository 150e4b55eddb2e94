/*
 * Fills list rows with LetterModel items for a BaseListAdapter, and keeps each row's inflated
 * binding in the row view's tag so it can be reused. getView shows the item's picture through
 * Glide, its topic, and a count badge. It binds a click handler that passes the item to whatever
 * listener setOnItemClickListener last stored. Taps made while no listener is set are dropped.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSystemItemBinding;
import com.nornevel.junior.waste.model.LetterModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class LetterItemAdapter extends BaseListAdapter<LetterModel> {

    /**
     * Null until setOnItemClickListener is called; dispatchItemClick checks it on each tap, so the
     * listener can be set or replaced at any time.
     */
    private OnItemClickListener onItemClickListener;

    public LetterItemAdapter(Context context, List dataLists) {
        super(context, dataLists);
    }

    private void dispatchItemClick(LetterModel item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LetterModel item);
    }


    public class ViewHolder {
        public ActSystemItemBinding binding;

        public ViewHolder(ActSystemItemBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * A null convertView means a new row: the layout is inflated and its holder is stored as the
     * tag. Otherwise the holder is read back from the tag, so any convertView passed in must be a
     * row this method created.
     */
    @Override
    public View getView(LetterModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        if (convertView == null) {
            ActSystemItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_system_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An empty picture clears any pending Glide request and the drawable on this reused row,
        // so the avatar of the item it showed before does not stay.
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(viewHolder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.avatar);
            viewHolder.binding.avatar.setImageDrawable(null);
        }
        viewHolder.binding.topicText.setText(item.getTopic());
        // The badge shows only for counts above zero; for example, 3 shows the badge and 0 hides
        // it.
        if (item.getCount() > 0) {
            viewHolder.binding.countText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.countText.setVisibility(View.GONE);
        }


        // Adding "" makes the count a String, so setText shows the number rather than treating it
        // as a resource id.
        viewHolder.binding.countText.setText(item.getCount() + "");
        // The lambda captures this item, so a reused row reports the item it was last bound to.
        viewHolder.binding.setClickListener(v -> dispatchItemClick(item, v));
        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
