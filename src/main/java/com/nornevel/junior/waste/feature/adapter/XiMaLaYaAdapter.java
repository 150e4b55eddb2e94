/*
 * List adapter that shows each Track title in a recycled row and highlights one selected row.
 * getView inflates the row binding once per new view and caches it in a ViewHolder on the view's
 * tag. It then sets the title, the colours and a click handler that forwards the track and
 * position to the registered OnItemClickListener. setSelectedPosition changes which row is
 * highlighted and redraws the list.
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
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.List;

/**
 * 喜马拉雅播放页面声音列表
 */
public class XiMaLaYaAdapter extends BaseListAdapter<Track> {
    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    private int selectedPosition = -1;

    public XiMaLaYaAdapter(Context context, List<Track> tracks) {
        super(context, tracks);
    }

    private void handleItemClick(Track track, int position, View view) {
        // Clicks that happen before a listener is registered are ignored.
        if (clickListener != null) {
            clickListener.onTrackClick(track, position);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws every row, so the old selection loses its colour and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public View getView(Track track, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActItemErItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_er_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The handler is replaced on each call because a recycled row may now show another track;
        // a kept handler would report the old track and position.
        holder.binding.setClickListener(view -> handleItemClick(track, position, view));

        holder.binding.nameText.setText(track.getTrackTitle());

        // Both texts are recoloured in each branch, because a recycled row may still carry the
        // colours of its previous position.
        if (selectedPosition == position) {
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
        void onTrackClick(Track track, int position);
    }
}
