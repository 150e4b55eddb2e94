/*
 * Shows MySmallSchoolCollectedModel.ListBean items as rows with an image, a topic and a hit count,
 * and reports taps to an optional listener. It plugs into BaseEmptyAdapter through two hooks:
 * createItemBinding inflates an act_cate_tui_jianitem binding, and bindItem fills that binding for
 * one item and position. Images are loaded with Picasso using the context passed to the
 * constructor.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActCateTuiJianitemBinding;
import com.nornevel.junior.waste.model.MySmallSchoolCollectedModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class SmallSchoolCollectedAdapter extends BaseEmptyAdapter<MySmallSchoolCollectedModel.ListBean, ActCateTuiJianitemBinding> {
	public interface OnItemClickListener {
		void onItemClick(MySmallSchoolCollectedModel.ListBean item, int position);
	}

	/**
	 * Context given to Picasso.with each time an image is loaded or cancelled in bindItem.
	 */
	Context context;

	OnItemClickListener itemClickListener;

	int selectedPosition = 0;

	/**
	 * Hands the item and position to the listener if one has been set; the view is not forwarded.
	 */
	private void dispatchItemClick(MySmallSchoolCollectedModel.ListBean item, int position, View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(item, position);
		}
	}

	public SmallSchoolCollectedAdapter(Context context) {
		this.context = context;
	}

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	protected ActCateTuiJianitemBinding createItemBinding(ViewGroup parent) {
		// Inflated with attachToRoot false so the parent only provides layout params; the base
		// adapter receives the binding.
		ActCateTuiJianitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cate_tui_jianitem, parent, false);
		return binding;
	}

	@Override
	protected void bindItem(ActCateTuiJianitemBinding binding, MySmallSchoolCollectedModel.ListBean item, int position) {
		// The click lambda is rebound for each item so a reused binding reports the item it
		// currently shows.
		binding.setClickListener(v -> dispatchItemClick(item, position, v));
		// When the picture URL is empty, any load still pending for this image view is cancelled
		// and the image cleared, so a reused row cannot show a picture belonging to another item.
		if (!StringUtil.isEmpty(item.getPic())) {
			Picasso.with(context).load(item.getPic()).into(binding.avatarImage);
			binding.avatarImage.setRadius(15);
		} else {
			Picasso.with(context).cancelRequest(binding.avatarImage);
			binding.avatarImage.setImageDrawable(null);
		}
		binding.countText.setText(item.getTopic());
		binding.descText.setText("");
		// Concatenation with an empty string turns the hit value into text, since setText with an
		// int would be read as a resource id.
		binding.topicText.setText(item.getHit() + "");
	}


}
