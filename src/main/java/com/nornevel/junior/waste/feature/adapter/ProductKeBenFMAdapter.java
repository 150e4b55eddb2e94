/*
 * Shows recommended entries as rows with a remote picture loaded by Picasso and a topic title, and
 * passes a tapped row with its index to a listener. Row views are inflated once and reused through
 * a holder in the view tag. Because views are reused, each bind either starts a load for the
 * current entry's picture or cancels any pending load and clears the image.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActBiDuVItemBinding;
import com.nornevel.junior.waste.model.KeWaiModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductKeBenFMAdapter extends BaseListAdapter<KeWaiModel.RecomBean> {
    private Context context;
    private OnItemClickListener listener;
    private int selectedPosition = 0;

    public ProductKeBenFMAdapter(Context context, List list) {
        super(context, list);
        // The context is kept for the Picasso.with calls in getView.
        this.context = context;
        init();
    }

    private void init() {

    }

    private void onItemClick(KeWaiModel.RecomBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    @Override
    public View getView(KeWaiModel.RecomBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActBiDuVItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_bi_du_v_item, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // An entry with a picture URL gets rounded corners and a Picasso load into the image view.
        // Picasso replaces any earlier request aimed at the same view.
        if (!StringUtil.isEmpty(item.getPic())) {
            h.binding.imageView.setRadius(35);
            Picasso.with(context)
                    .load(item.getPic())
                    .into(h.binding.imageView);
        } else {
            // With no URL, a request still pending from the entry this reused view showed before
            // is cancelled, so it cannot put the old picture here later. The drawable is then
            // cleared.
            Picasso.with(context).cancelRequest(h.binding.imageView);
            h.binding.imageView.setImageDrawable(null);
        }

        h.binding.titleText.setText(item.getTopic());

        // The handler is rebuilt on every bind with the current item and position.
        h.binding.setClickListener(v -> onItemClick(item, position, v));
        return h.binding.getRoot();
    }


    public void setOnItemClickListener(ProductKeBenFMAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(KeWaiModel.RecomBean item, int position);
    }

    public class ViewHolder {
        public ActBiDuVItemBinding binding;

        public ViewHolder(ActBiDuVItemBinding b) {
            binding = b;
        }
    }
}
