/*
 * Shows a list of NaoZhongModel rows, each with a name and a check image, and keeps one selected
 * position. getView reuses each row's binding through a ViewHolder stored in the view tag. It then
 * picks the checked or unchecked image by comparing the row position with selectedPosition, and
 * sends clicks to the registered OnItemClickListener. A click only reports the item and position.
 * The check mark moves only when the caller passes that position back through setSelectedPosition,
 * which redraws the rows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActNaoZhongItemItemBinding;
import com.nornevel.junior.waste.model.NaoZhongModel;

import java.util.List;

public class NaoZhongItemAdapter extends BaseListAdapter<NaoZhongModel> {

    private Context context;

    public NaoZhongItemAdapter(Context context, List<NaoZhongModel> data) {
        super(context, data);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the item bound to the clicked row together with that row's position.
     */
    public interface OnItemClickListener {
        void onItemClick(NaoZhongModel item, int position);
    }

    /**
     * With no listener registered the click is dropped.
     */
    private void onItemClicked(NaoZhongModel item, int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    /**
     * Starts at 0, so the first row shows the checked image before anything is chosen. A value
     * outside the list leaves every row unchecked.
     */
    private int selectedPosition = 0;

    /**
     * notifyDataSetChanged makes the visible rows rebind, so the old selected row switches back to
     * the unchecked image.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public View getView(final NaoZhongModel item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActNaoZhongItemItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_nao_zhong_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // The cast relies on every recycled view having been built by the branch above, which
            // tags it with its ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        // Set the selected/unselected state of the ImageView based on selectedPosition
        if (selectedPosition == position) {
            holder.binding.selectView.setImageResource(R.mipmap.g_gouxuan);
        } else {
            // The unchecked image is set explicitly because a recycled row may still show the
            // checked image from its earlier position.
            holder.binding.selectView.setImageResource(R.mipmap.g_weixuan);
        }


        // Bind the click listener and the name
        holder.binding.setClickListener(v -> onItemClicked(item, position, v));
        // The click lambda set just above is replaced on every bind, so a recycled row reports its
        // current item and position.
        holder.binding.nameText.setText(item.getName());

        return holder.binding.getRoot();
    }


    public class ViewHolder {
        public ActNaoZhongItemItemBinding binding;

        public ViewHolder(ActNaoZhongItemItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops click reports.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
