/*
 * Shows a list of strings and marks one selected row with a visible line and the ligblue colour.
 * All other rows hide the line and use f888888. The selection lives in selectedIndex, which starts
 * at 0, so the first row is marked before any call. Only setSelectedIndex changes it, and that
 * redraws every row. A row tap passes the string and its position to the listener without changing
 * the selection, so a caller that wants the tapped row marked must call setSelectedIndex.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDetailItemBinding;

import java.util.List;

public class KeItemAdapter extends BaseListAdapter<String> {

    private int selectedIndex = 0;
    private OnItemClickListener listener;
    public KeItemAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Stored in the row's tag so that a reused convertView skips inflation and lookup.
     */
    class ViewHolder {
        ActDetailItemBinding binding;
        public ViewHolder(ActDetailItemBinding binding) {
            this.binding = binding;
        }
    }

    private void handleClick(String item, int index, View view) {
        if(listener != null){
            listener.onItemClick(item,index);
        }
    }

    public void setSelectedIndex(int index){
        selectedIndex = index;
        // Redraws all rows so the old selection loses its mark and the new one gains it.
        notifyDataSetChanged();
    }


    @Override
    public View getView(String item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_detail_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.contentText.setText(item);

        holder.binding.setClickListener(view -> handleClick(item,position, view));

        // Both branches set the line and the colour because a reused row may still show the
        // previous state. After setSelectedIndex(2), only position 2 shows the line.
        if(selectedIndex == position){
            holder.binding.lineView.setVisibility(View.VISIBLE);
            holder.binding.contentText.setTextColor(parent.getContext().getResources().getColor(R.color.ligblue));
        }else{
            holder.binding.lineView.setVisibility(View.GONE);
            holder.binding.contentText.setTextColor(parent.getContext().getResources().getColor(R.color.f888888));
        }



        return holder.binding.getRoot();
    }

    public  interface  OnItemClickListener{
        public  void onItemClick(String item,int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }


}
