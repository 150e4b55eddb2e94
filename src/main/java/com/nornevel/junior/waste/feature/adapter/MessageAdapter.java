/*
 * Fills list rows with LetterModel items for a BaseListAdapter and keeps each row's binding in the
 * view tag so it can be reused. getView loads the item's picture with Picasso using the stored
 * Context, sets the topic and message text, and binds a click handler. That handler reports the
 * item and its position to the listener set by setOnItemClickListener. Taps made while no listener
 * is set are dropped.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActItemMessageBinding;
import com.nornevel.junior.waste.model.LetterModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<LetterModel> {
    private OnItemClickListener onItemClickListener;
    private int selectedIndex = 0;
    private Context context;

    public MessageAdapter(Context context, List dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    /**
     * The position passed on is the one captured when the row was last bound, not looked up again
     * at tap time.
     */
    private void dispatchItemClick(LetterModel item, int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LetterModel item, int position);
    }


    public class ViewHolder {
        public ActItemMessageBinding binding;

        public ViewHolder(ActItemMessageBinding binding) {
            this.binding = binding;
        }
    }


    @Override
    public View getView(LetterModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // A null convertView means a new row, which is inflated and tagged with its holder.
        // Otherwise the holder is read back from the tag, so recycled views must come from this
        // method.
        if (convertView == null) {
            ActItemMessageBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_item_message,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With no picture, the pending Picasso request for this view is cancelled and the drawable
        // cleared, so an image from an earlier item cannot appear in this row.
        if (!StringUtil.isEmpty(item.getPic())) {
            Picasso.with(context).load(item.getPic()).into(viewHolder.binding.avatar);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.binding.avatar);
            viewHolder.binding.avatar.setImageDrawable(null);
        }
        viewHolder.binding.topicText.setText(item.getTopic());
        viewHolder.binding.messageText.setText(item.getMsg());
        // Item and position are captured per bind, so a reused row always reports what it
        // currently shows.
        viewHolder.binding.setClickListener(v -> dispatchItemClick(item, position, v));
        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
