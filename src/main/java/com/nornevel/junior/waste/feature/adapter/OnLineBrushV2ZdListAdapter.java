/*
 * Renders BrushTiModel.ListsBean items as striped table rows from act_on_line_brush_v2_brush. Each
 * row shows the real name plus nine further text values, copied straight from the item's getters.
 * The row binding is cached in a ViewHolder on the view tag. The background alternates by
 * position, so neighbouring rows stay distinguishable however the views are recycled.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV2BrushBinding;
import com.nornevel.junior.waste.model.BrushTiModel;

import java.util.List;

public class OnLineBrushV2ZdListAdapter extends BaseListAdapter<BrushTiModel.ListsBean> {

    public OnLineBrushV2ZdListAdapter(Context context, List<BrushTiModel.ListsBean> data) {
        super(context, data);
    }

    public interface OnItemClickListener{
    }

    @Override
    public View getView(BrushTiModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActOnLineBrushV2BrushBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_on_line_brush_v2_brush, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // The cast assumes the recycled view came from the inflation branch above and so
            // carries a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        // Striping by parity: positions 0, 2, 4 get the fd color and 1, 3, 5 get white. Both
        // branches set a color, so a recycled row never keeps the stripe of its old position.
        if (position%2 == 0 ){
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.fd));
        }else {
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        }

        // Each view takes its getter's value with no formatting or fallback. The order here is the
        // only link between a getter and the column it fills.
        holder.binding.realnameView.setText(item.getRealname());
        holder.binding.yingyuView.setText(item.getYingyu());
        holder.binding.yuwenView.setText(item.getYuwen());
        holder.binding.shuxueView.setText(item.getShuxue());
        holder.binding.wuliView.setText(item.getWuli());
        holder.binding.lishiView.setText(item.getLishi());
        holder.binding.zhengzhiView.setText(item.getZhengzhi());
        holder.binding.huaxueView.setText(item.getHuaxue());
        holder.binding.shengwuView.setText(item.getShengwu());
        holder.binding.diliView.setText(item.getDili());

        return holder.binding.getRoot();
    }

    /**
     * Caches the row binding so rebinding only updates text and background.
     */
    class ViewHolder {
        ActOnLineBrushV2BrushBinding binding;
        public ViewHolder(ActOnLineBrushV2BrushBinding binding) {
            this.binding = binding;
        }
    }

}
