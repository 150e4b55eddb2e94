/*
 * Backs a ListView-style list of HeartFmModel.ListBean entries, each showing a Glide-loaded cover
 * with radius 10, the topic and the host name. getView reuses convertView by keeping its data
 * binding in a ViewHolder stored as the view's tag, and each row's tap hands its entry to the
 * optional listener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDialogItemBinding;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class DialogAdapter extends BaseListAdapter<HeartFmModel.ListBean> {


    private OnItemClickListener itemClickListener;


    public DialogAdapter(Context context, List<HeartFmModel.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(HeartFmModel.ListBean data, View convertView, ViewGroup parent, int position) {
        ActDialogItemBinding binding;
        ViewHolder holder;
        // A null convertView means a new row: inflate it and store the holder in its tag so later
        // calls can take the binding back without inflating.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.act_dialog_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // Expects every convertView to have been created by this method; a view without the
            // holder tag would fail here.
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        Glide.with(parent.getContext())
                .load(data.getPic())
                .into(binding.roundImage);

        binding.roundImage.setRadius(10);
        binding.descriptionText.setText(data.getTopic());
        // The host name follows a fixed label.
        binding.titleText.setText("主播:" + data.getName());

        binding.setClickListener(v -> onItemClicked(data, v));

        // This is the same view as convertView in the reuse branch, and the newly inflated root
        // otherwise.
        return binding.getRoot();
    }

    private void onItemClicked(HeartFmModel.ListBean data, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    class ViewHolder {
        ActDialogItemBinding binding;

        public ViewHolder(ActDialogItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HeartFmModel.ListBean data);

    }
}
