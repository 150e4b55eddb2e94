/*
 * Lists MetaData.AttributesBean items by display_name, tinting the row at selectedPosition ligblue
 * and the rest ff222. Taps are reported through an optional OnItemClickListener. getView follows
 * the same inflate-or-reuse holder pattern as the other act_sui_tang_item adapters, and the only
 * constructor is protected.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSuiTangItemBinding;
import com.nornevel.junior.waste.model.MetaData;

public class SmallSchoolAgeV2Adapter extends BaseListAdapter<MetaData.AttributesBean> {
	private OnItemClickListener itemClickListener;

	public interface OnItemClickListener {
		void onItemClick(MetaData.AttributesBean item, int position);
	}

	/**
	 * Passes null for both the context and the list to the base constructor; as a protected
	 * constructor it can only be called from subclasses or this package.
	 */
	protected SmallSchoolAgeV2Adapter() {
		super(null, null);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	/**
	 * Skips the call when no listener has been registered; the view argument is not used.
	 */
	private void dispatchItemClick(MetaData.AttributesBean item, int position, View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(item, position);
		}
	}

	/**
	 * Not explicitly initialised, so it holds Java's default 0, and the row at position 0 is the
	 * one drawn in ligblue.
	 */
	private int selectedPosition;

	@Override
	public View getView(MetaData.AttributesBean item, View convertView, ViewGroup parent, int position) {
		ViewHolder holder;
		// A new binding's holder is stored as the view tag; a recycled view hands back its holder
		// instead of inflating.
		if (convertView == null) {
			ActSuiTangItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sui_tang_item, parent, false);
			convertView = binding.getRoot();
			holder = new ViewHolder(binding);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if(selectedPosition!=position){
			holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.ff222));
		}else {
			holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.ligblue));
		}
		holder.binding.textView.setText(item.getDisplay_name());
		// Replaced on every bind so that clicks on a reused row report this item and position.
		holder.binding.setClickListener(v -> dispatchItemClick(item, position, v));
		return holder.binding.getRoot();
	}

	class ViewHolder {
		ActSuiTangItemBinding binding;

		public ViewHolder(ActSuiTangItemBinding binding) {
			this.binding = binding;
		}
	}
}
