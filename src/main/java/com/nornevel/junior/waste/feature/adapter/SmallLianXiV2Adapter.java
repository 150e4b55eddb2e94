/*
 * Renders SmallSchoolLianXiModel.FilterBean.EditionBean items as topic labels in the
 * act_lian_xi_v_item layout and highlights one selected row. Each getView call reuses the binding
 * cached in the recycled view's tag, or inflates one. It then sets the topic and applies either
 * the selected drawable with white text or the v_unselect drawable with ff222 text, and wires the
 * row's click to dispatchItemClick. setSelectedPosition changes which position counts as selected
 * and triggers a rebind of the list.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActLianXiVItemBinding;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;

import java.util.List;

public class SmallLianXiV2Adapter extends BaseListAdapter<SmallSchoolLianXiModel.FilterBean.EditionBean> {
	public interface OnItemClickListener {
		void onItemClick(SmallSchoolLianXiModel.FilterBean.EditionBean item, int position);
	}

	private OnItemClickListener itemClickListener;
	/**
	 * Compared with each row's position while binding; -1 is its starting value before any
	 * selection is set.
	 */
	private int selectedPosition = -1;

	public SmallLianXiV2Adapter(Context context, List<SmallSchoolLianXiModel.FilterBean.EditionBean> list) {
		super(context, list);
	}

	/**
	 * Forwards to the registered listener only when one exists; the clicked view is accepted but
	 * not passed along.
	 */
	private void dispatchItemClick(SmallSchoolLianXiModel.FilterBean.EditionBean item, int position, View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(item, position);
		}
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
		// notifyDataSetChanged makes the list call getView again for visible rows, so both the old
		// and the new selected row pick up their new styles.
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public View getView(SmallSchoolLianXiModel.FilterBean.EditionBean item, View convertView, ViewGroup parent, int position) {
		ViewHolder holder;
		// Without a recycled view, a binding is inflated and its holder kept as the root view's
		// tag; with one, the tag is read back instead of inflating again.
		if (convertView == null) {
			ActLianXiVItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_lian_xi_v_item, parent, false);
			convertView = binding.getRoot();
			holder = new ViewHolder(binding);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.binding.itemText.setText(item.getTopic());
		// Set anew on every bind so that a reused row reports the current item and position, not
		// those of the row it displayed before.
		holder.binding.setClickListener(v -> dispatchItemClick(item, position, v));
		// Because this adapter uses the v_unselect drawable, the unselected look differs from the
		// non-V2 adapter while the selected look is the same.
		if (selectedPosition == position) {
			holder.binding.itemText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_change_shape_select));
			holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.white));
		} else {
			holder.binding.itemText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_change_shape_v_unselect));
			holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.ff222));
		}
		return holder.binding.getRoot();
	}

	class ViewHolder {
		ActLianXiVItemBinding binding;

		public ViewHolder(ActLianXiVItemBinding binding) {
			this.binding = binding;
		}
	}
}
