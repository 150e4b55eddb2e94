/*
 * Shows DiscriplineModel names as tabs and keeps the selection in each model's checked flag; a
 * checked tab shows lineView sized to its text. Tapping the text calls onItemSelected, which tells
 * the optional listener, marks only the tapped item checked and rebinds every row.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemDiscriplineBinding;
import com.nornevel.junior.waste.model.DiscriplineModel;

public class DisciplineAdapter extends BaseEmptyAdapter<DiscriplineModel, ItemDiscriplineBinding> {

    private OnItemClickListener itemClickListener;



    @Override
    protected ItemDiscriplineBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.item_discripline, parent, false);
    }

    private void onItemSelected(int position, View v) {

        // The listener runs before the flags change, so models read from inside it still show the
        // previous selection.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }

        // After the loop at most one item is checked, exactly one when position is in range.
        for (int i = 0; i < dataList.size(); i++) {
            DiscriplineModel item = dataList.get(i);
            item.setChecked(i == position);
        }

        notifyDataSetChanged();
    }

    public float measureTextWidth(TextView textView) {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        paint.setTypeface(textView.getTypeface());
        String text = textView.getText().toString();
        // Width in pixels of the whole text, measured with a fresh Paint carrying the view's text
        // size and typeface.
        return paint.measureText(text) ;
    }

    @Override
    protected void bindItem(ItemDiscriplineBinding binding, DiscriplineModel data, int position) {

        binding.contentText.setText(data.getName());
        if (data.isChecked()){
            binding.lineView.setVisibility(View.VISIBLE);
            // the underline is as wide as the text
            int width = (int) measureTextWidth(binding.contentText);
            // The cast drops the fraction, so 87.6 px becomes 87.
            binding.lineView.getLayoutParams().width = width;
        }else {
            binding.lineView.setVisibility(View.GONE);
        }

        binding.contentText.setOnClickListener(v -> onItemSelected(position, v));

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
