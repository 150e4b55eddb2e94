/*
 * Shows HanYuZiDianModel.ListsBean topics as act_pin_yin_item rows with one row highlighted.
 * getView reuses rows through a tag-stored ViewHolder and colours each row by comparing its
 * position with selectedPosition. It then sets the topic text and wires the tap through
 * onItemClicked to the listener from setClickListener. setSelectedPosition changes the highlighted
 * row and redraws the list.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinItemBinding;
import com.nornevel.junior.waste.model.HanYuZiDianModel;

import java.util.List;

public class PinYinFirstAdapter extends BaseListAdapter<HanYuZiDianModel.ListsBean> {

    /**
     * Starts at 0 so the first row is highlighted before any choice; only setSelectedPosition
     * changes it.
     */
    private int selectedPosition = 0;

    public interface OnItemClickListener{
        void onItemClick(HanYuZiDianModel.ListsBean bean,int position);
    }

    private OnItemClickListener clickListener;

    public PinYinFirstAdapter(Context context, List<HanYuZiDianModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * The listener is read when the tap happens; with none set the tap is ignored.
     */
    private void onItemClicked(HanYuZiDianModel.ListsBean bean, int position, View view) {
        if (this.clickListener != null) {
            this.clickListener.onItemClick(bean, position);
        }
    }
    @Override
    public View getView(HanYuZiDianModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // A new row stores its binding in a ViewHolder tag; a recycled row reads it back instead
        // of inflating again.
        if (convertView == null) {
            ActPinYinItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.act_pin_yin_item,parent,false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each call sets both background and text colour, so a recycled row never keeps another
        // row's highlight. With selectedPosition 1, row 1 gets f343 with white text and every
        // other row gets f0f6 with mine_black.
        if(selectedPosition==position){
            viewHolder.binding.textView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f343));
            viewHolder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        }else {
            viewHolder.binding.textView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f0f6));
            viewHolder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.mine_black));
        }
        viewHolder.binding.textView.setText(item.getTopic());
        // Rebinding replaces the handler, so a recycled row reports the item and position it
        // currently shows.
        viewHolder.binding.setClickListener(view -> onItemClicked(item, position, view));
        return viewHolder.binding.getRoot();
    }

    class ViewHolder{
        ActPinYinItemBinding binding;
        public ViewHolder(ActPinYinItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws visible rows so the old highlight clears and the new one appears.
        notifyDataSetChanged();
    }
}
