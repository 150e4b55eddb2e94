/*
 * Builds rows for HomePageModel.ZtdataBean topics, each with a Glide-loaded picture, the topic,
 * the teacher name and a lesson-count label. getView reuses a row's binding from the ViewHolder in
 * the view's tag and inflates only for a new row. Taps pass the item to an optional listener
 * through handleItemClick.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActJinPinItemBinding;
import com.nornevel.junior.waste.model.HomePageModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class JinPinZhuanTiAdapter extends BaseListAdapter<HomePageModel.ZtdataBean> {
    private OnItemClickListener onItemClickListener;

    public JinPinZhuanTiAdapter(Context context, List<HomePageModel.ZtdataBean> dataList) {
        super(context, dataList);
    }

    public interface OnItemClickListener {
        void onItemClick(HomePageModel.ZtdataBean itemData);
    }

    private void handleItemClick(HomePageModel.ZtdataBean itemData, View view) {
        // Without a registered listener, taps have no effect.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemData);
        }
    }

    @Override
    public View getView(HomePageModel.ZtdataBean item, View convertView, ViewGroup parent, int position) {
        ActJinPinItemBinding binding;
        ViewHolder viewHolder;
        // A new row keeps its holder in the tag so later reuse reads the binding back instead of
        // inflating.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_jin_pin_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;
        }
        String pic = item.getPic();
        // With a picture URL, Glide loads it into the icon. Otherwise Glide's request for this
        // view is cleared and the image removed, so a reused row does not keep the previous
        // topic's picture.
        if (!StringUtil.isEmpty(pic)) {
            Glide.with(parent.getContext()).load(pic).into(binding.iconView);
        } else {
            Glide.with(parent.getContext()).clear(binding.iconView);
            binding.iconView.setImageDrawable(null);
        }
        // 20 / 2 is integer division, giving a radius of 10; it is set on both branches, including
        // rows with no picture.
        binding.iconView.setRadius(20 / 2);

        binding.topicView.setText(item.getTopic()); // Bind data to your layout
        binding.teacherView.setText(item.getTeachername()); // Bind data to your layout
        // Wraps the count in a label, for example a count of 12 gives "共12课时".
        binding.countView.setText("共" + item.getCount() + "课时"); // Bind data to your layout

        // The listener is replaced on every call, so a reused row reports the topic it now shows.
        binding.setClickListener(view -> handleItemClick(item, view));
        return binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder {
        ActJinPinItemBinding binding;
        public ViewHolder(ActJinPinItemBinding binding) {
            this.binding = binding;
        }
    }
}
