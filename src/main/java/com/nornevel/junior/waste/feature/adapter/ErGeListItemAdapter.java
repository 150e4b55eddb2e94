/*
 * Builds ListView-style rows for playing-music entries through BaseListAdapter.getView. It uses a
 * view holder kept in the row's tag and highlights the one row whose index equals currentPosition.
 * setCurrentPosition changes that index and redraws every row, and taps report the item with its
 * row index.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActItemErItemBinding;
import com.nornevel.junior.waste.model.PlayingMusicModel;

import java.util.List;

/**
 * 播放页面专辑列表
 */
public class ErGeListItemAdapter extends BaseListAdapter<PlayingMusicModel.ListBean> {
    /**
     * -1 matches no row because row indexes start at 0, so nothing is highlighted until
     * setCurrentPosition is called.
     */
    private int currentPosition = -1;

    public ErGeListItemAdapter(Context context, List<PlayingMusicModel.ListBean> datas) {
        super(context, datas);
    }

    private void handleItemClick(PlayingMusicModel.ListBean o, int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(o, position);
        }
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // A full refresh is needed so the previously highlighted row goes back to normal colours
        // along with the new row gaining them.
        notifyDataSetChanged();
    }

    @Override
    public View getView(PlayingMusicModel.ListBean o, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        // A null convertView means a new row, so a binding is inflated and stored as the tag;
        // otherwise the stored holder is reused without inflating.
        if (convertView == null) {
            ActItemErItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_er_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reset on each call so a reused row reports its current item and index, not those of its
        // previous use.
        holder.binding.setClickListener((view -> {
            handleItemClick(o, position, view);
        }));

        holder.binding.nameText.setText(o.getTopic());

        // For example, after setCurrentPosition(2) row 2 gets ligblue on both texts while other
        // rows get black and f888888. Both branches set both colours so no reused row keeps an old
        // highlight.
        if (currentPosition == position) {

            holder.binding.nameText.setTextColor(parent.getContext().getResources().getColor(R.color.ligblue));
            holder.binding.topicText.setTextColor(parent.getContext().getResources().getColor(R.color.ligblue));
        } else {
            holder.binding.nameText.setTextColor(parent.getContext().getResources().getColor(R.color.black));
            holder.binding.topicText.setTextColor(parent.getContext().getResources().getColor(R.color.f888888));
        }
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActItemErItemBinding binding;

        public ViewHolder(ActItemErItemBinding binding) {
            this.binding = binding;
        }
    }


    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PlayingMusicModel.ListBean o, int position);
    }


}
