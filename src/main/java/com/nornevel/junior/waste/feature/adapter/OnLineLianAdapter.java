/*
 * Shows LianXiModel rows with an icon and a name, and highlights the row at selectedPosition with
 * the lianxi background color. getView rebinds a cached ViewHolder binding, then resets the
 * background, icon, name and click handler on every call. Clicks are only reported to the
 * listener. The highlight moves when the caller passes the position to setSelectedPosition, which
 * redraws the list.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActKeMuItemBinding;
import com.nornevel.junior.waste.model.LianXiModel;

import java.util.List;

public class OnLineLianAdapter extends BaseListAdapter<LianXiModel> {

    public OnLineLianAdapter(Context context, List<LianXiModel> data) {
        super(context, data);
    }

    public interface OnItemClickListener {
        /**
         * Receives the bound item and its list position.
         */
        void onItemClick(LianXiModel item, int position);
    }

    private OnItemClickListener itemClickListener;

    /**
     * -1 means no row is highlighted. Writing this public field directly skips
     * notifyDataSetChanged, so visible rows keep their old background until the list redraws for
     * another reason.
     */
    public int selectedPosition = -1;

    /**
     * Clicks arriving before a listener is set are ignored.
     */
    private void onItemClicked(LianXiModel item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }

    /**
     * Redrawing all rows clears the previous highlight and applies the new one in one pass.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(LianXiModel item, View convertView, ViewGroup parent, int position) {

        ViewHolder holder;
        if (convertView == null) {
            ActKeMuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ke_mu_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        if (selectedPosition == position) {
            // Both branches set a color because a recycled row may still carry the highlight from
            // its earlier position.
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.lianxi));
        } else {
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        }


        // getResId is passed as a resource id, so it must name an existing drawable or mipmap.
        holder.binding.iconView.setImageResource(item.getResId());
        holder.binding.nameText.setText(item.getName());

        // Rebinding the lambda on each call keeps a recycled row reporting its current item and
        // position.
        holder.binding.setClickListener(v -> onItemClicked(item, position, v));

        return holder.binding.getRoot();
    }


    /**
     * Holds the row binding so recycled rows skip inflation.
     */
    public class ViewHolder {

        public ActKeMuItemBinding binding;

        public ViewHolder(ActKeMuItemBinding binding) {
            this.binding = binding;
        }

    }

    /**
     * Replaces any earlier listener. Null disables click reports.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
