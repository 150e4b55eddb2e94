/*
 * Renders OnLineZhenDuanModel.ListsBean items as striped three-column rows from
 * act_down_load_brush_item_v2. The row binding is cached in a ViewHolder on the view tag. Each
 * bind resets the background stripe and the three texts, so a recycled row shows only its current
 * item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDownLoadBrushItemV2Binding;
import com.nornevel.junior.waste.model.OnLineZhenDuanModel;

import java.util.List;

public class OnLineBrushZdListAdapter extends BaseListAdapter<OnLineZhenDuanModel.ListsBean> {

    public OnLineBrushZdListAdapter(Context context, List<OnLineZhenDuanModel.ListsBean> data) {
        super(context, data);
    }

    public interface OnItemClickListener{
    }

    @Override
    public View getView(OnLineZhenDuanModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActDownLoadBrushItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_down_load_brush_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // Recycled rows must carry the ViewHolder set when they were inflated above, or this
            // cast fails.
            holder = (ViewHolder) convertView.getTag();
        }

        // Even positions (0, 2, …) take the fd color and odd ones white. Setting both cases keeps
        // a recycled row from carrying its old stripe.
        if (position%2 == 0 ){
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.fd));
        }else {
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        }

        // View names and getters do not line up: subjectView shows getTopic and topicView shows
        // getKnowname. Follow this mapping, not the view names, when changing columns.
        holder.binding.nameView.setText(item.getRealname());
        holder.binding.subjectView.setText(item.getTopic());
        holder.binding.topicView.setText(item.getKnowname());



        return holder.binding.getRoot();
    }

    /**
     * Keeps the row binding so its views are looked up once per inflated row.
     */
    class ViewHolder {
        ActDownLoadBrushItemV2Binding binding;
        public ViewHolder(ActDownLoadBrushItemV2Binding binding) {
            this.binding = binding;
        }
    }

}
