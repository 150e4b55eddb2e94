/*
 * Binds article entries into rows that show a picture, the topic text and a line made of the date,
 * the hit count and the suffix 阅读. Row clicks go to an optional listener. Images load through
 * Picasso, and a row without a picture clears whatever its recycled ImageView was showing.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActZhiShiKuItemBinding;
import com.nornevel.junior.waste.model.ZhiShiKuModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class ZhiShiKuItemAdapter extends BaseEmptyAdapter<ZhiShiKuModel.ListBean, ActZhiShiKuItemBinding> {
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener moreListener) {
        this.itemClickListener = moreListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ZhiShiKuModel.ListBean values, int position);
    }

    public ZhiShiKuItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Ignores clicks while no listener is registered; the view argument is unused.
     */
    private void dispatchItemClick(ZhiShiKuModel.ListBean values, int position, View view) {
        if (itemClickListener != null) {
            this.itemClickListener.onItemClick(values, position);
        }
    }

    @Override
    protected ActZhiShiKuItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return (ActZhiShiKuItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.act_zhi_shi_ku_item, parent, false);
    }

    @Override
    protected void bindItem(ActZhiShiKuItemBinding binding, final ZhiShiKuModel.ListBean data, final int position) {
        binding.setClickListener(v -> dispatchItemClick(data, position, v));
        if (!StringUtil.isEmpty(data.getPic()))
            Picasso.with(context).load(data.getPic()).into(binding.avatar);
        else {
            // Cancelling first stops an earlier load that is still running for this recycled
            // ImageView from filling it after it has been cleared.
            Picasso.with(context).cancelRequest(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        binding.desc.setText(data.getTopic());
        // The date, a space, the hit count and the suffix are joined, so a hit count of 120 gives
        // the date followed by " 120阅读".
        binding.topic.setText(data.getDate() + " " + data.getHit() + "阅读");

    }

    private Context context;
}
