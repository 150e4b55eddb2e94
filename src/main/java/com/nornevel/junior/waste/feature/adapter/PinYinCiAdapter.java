/*
 * Shows HanYuCiDianModel.ListsBean groups: each act_pin_yin_group_item_v3 row shows the group's
 * topic above a nested list of its child entries. getView gives the row's childListView a fresh
 * PinYinV4Adapter over the item's childs. A tap on a child is passed to the listener from
 * setClickListener, together with the outer row's position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemV3Binding;
import com.nornevel.junior.waste.model.HanYuCiDianModel;

import java.util.List;

public class PinYinCiAdapter extends BaseListAdapter<HanYuCiDianModel.ListsBean> {

    public int selectedPosition = 0;

    public PinYinCiAdapter(Context context, List<HanYuCiDianModel.ListsBean> list) {
        super(context, list);
    }

    public interface OnItemClickListener {
        void onItemClick(HanYuCiDianModel.ListsBean.ChildsBean bean, int position);
    }

    /**
     * Read only inside the child-tap callback, so setting it after rows are built still takes
     * effect.
     */
    private OnItemClickListener clickListener;

    @Override
    public View getView(HanYuCiDianModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        // The row binding is cached in the view's tag like the other list adapters, but the child
        // list below is rebuilt on every call.
        ViewHolder viewHolder;
        if (convertView == null) {
            ActPinYinGroupItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_group_item_v3, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.topicText.setText(item.getTopic());
        // A new inner adapter is created on each getView call, recycled rows included, so the
        // nested list always matches the group the row now shows.
        PinYinV4Adapter v4Adapter = new PinYinV4Adapter(parent.getContext(), item.getChilds());
        viewHolder.binding.childListView.setAdapter(v4Adapter);
        v4Adapter.setOnItemClickListener(new PinYinV4Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(HanYuCiDianModel.ListsBean.ChildsBean bean) {
                // The position passed is the outer group's row index, not the child's index within
                // its group; the child bean itself identifies which entry was tapped.
                if (clickListener != null) {
                    clickListener.onItemClick(bean, position);
                }
            }
        });
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {
        public ActPinYinGroupItemV3Binding binding;

        public ViewHolder(ActPinYinGroupItemV3Binding binding) {
            this.binding = binding;
        }
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
