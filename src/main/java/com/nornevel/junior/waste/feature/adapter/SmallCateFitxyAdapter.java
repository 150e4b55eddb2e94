/*
 * Shows TypeCateModel.TypedataBean topics in act_sui_tang_item rows, reusing row views through a
 * ViewHolder in the view's tag. The text of the row whose index equals selectedPosition is drawn
 * in ligblue, and every other row in ff222. A tap forwards the item and its position to the
 * registered listener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSuiTangItemBinding;
import com.nornevel.junior.waste.model.TypeCateModel;

import java.util.List;

public class SmallCateFitxyAdapter extends BaseListAdapter<TypeCateModel.TypedataBean> {
    /**
     * -1 matches no row index, so while it holds this value every row uses the plain color.
     */
    private int selectedPosition = -1;
    private OnItemClickListener listener;

    public SmallCateFitxyAdapter(Context context, List<TypeCateModel.TypedataBean> dataList) {
        super(context, dataList);

    }



    @Override
    public View getView(TypeCateModel.TypedataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSuiTangItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sui_tang_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the color so a recycled view loses the color of its previous row.
        if (selectedPosition == position) {
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.ligblue));
        } else {
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.ff222));
        }
        holder.binding.textView.setText(item.getTopic());
        // Position is captured at bind time and reported as is on tap.
        holder.binding.setClickListener(v -> handleItemClick(item, position, v));
        return holder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void handleItemClick(TypeCateModel.TypedataBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TypeCateModel.TypedataBean item, int position);
    }


    /**
     * Keeps one row view's binding so recycled views skip inflation.
     */
    class ViewHolder {
        ActSuiTangItemBinding binding;

        public ViewHolder(ActSuiTangItemBinding binding) {
            this.binding = binding;
        }
    }
}
