/*
 * Lists Attributes items by their display name and reports taps to an optional listener. getView
 * reuses or inflates an act_sui_tang_item binding and colours the text ligblue when the row's
 * position equals selectedPosition, ff222 otherwise. It then sets the label and installs a click
 * lambda that forwards through dispatchItemClick.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSuiTangItemBinding;
import com.ximalaya.ting.android.opensdk.model.metadata.Attributes;

import java.util.List;

public class SmallSchoolAgeAdapter extends BaseListAdapter<Attributes> {
	public interface OnItemClickListener {
		void onItemClick(Attributes item, int position);
	}

	private OnItemClickListener itemClickListener;
	/**
	 * Position compared with each row in getView to choose the text colour; it is initialised to
	 * -1.
	 */
	private int selectedPosition = -1;

	public SmallSchoolAgeAdapter(Context context, List<Attributes> list) {
		super(context, list);
	}

	/**
	 * Calls the listener with the item and position when one is registered; otherwise nothing
	 * happens.
	 */
	private void dispatchItemClick(Attributes item, int position, View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(item, position);
		}
	}

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public View getView(Attributes item, View convertView, ViewGroup parent, int position) {
		ViewHolder holder;
		// The binding is cached on the row view through its tag, so recycled rows are rebound
		// without inflating the layout again.
		if (convertView == null) {
			ActSuiTangItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sui_tang_item, parent, false);
			convertView = binding.getRoot();
			holder = new ViewHolder(binding);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Colour is set in both branches so a recycled row never keeps the highlight colour from
		// an earlier position.
		if(selectedPosition!=position){
			holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.ff222));
		}else {
			holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.ligblue));
		}
		holder.binding.textView.setText(item.getDisplayName());
		// Rebinding the lambda each time keeps taps tied to the item this row now shows.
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
