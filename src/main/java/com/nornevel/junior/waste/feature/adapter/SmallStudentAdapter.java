/*
 * Shows BanJiTeacherModel.UdataBean.StudentListBean items by real name in act_small_student_item
 * rows and forwards taps to an optional listener. getView inflates a binding or reuses the one
 * kept in the recycled view's tag, then sets the name and installs a click lambda. Unlike the
 * sibling adapters it applies no selection styling, and its listener receives only the item, not
 * its position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSmallStudentItemBinding;
import com.nornevel.junior.waste.model.BanJiTeacherModel;

import java.util.List;

public class SmallStudentAdapter extends BaseListAdapter<BanJiTeacherModel.UdataBean.StudentListBean> {

	public interface OnItemClickListener {
		/**
		 * Receives only the tapped student; the row position is not part of this callback.
		 */
		void onItemClick(BanJiTeacherModel.UdataBean.StudentListBean item);
	}

	private OnItemClickListener itemClickListener;

	/**
	 * Passes the student to the listener when one exists; otherwise the tap has no effect.
	 */
	private void dispatchItemClick(BanJiTeacherModel.UdataBean.StudentListBean item, View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(item);
		}
	}


	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public SmallStudentAdapter(Context context, List<BanJiTeacherModel.UdataBean.StudentListBean> list) {
		super(context, list);
	}

	@Override
	public View getView(BanJiTeacherModel.UdataBean.StudentListBean item, View convertView, ViewGroup parent, int position) {
		ViewHolder holder;
		// Inflated with attachToRoot false and cached in the view tag, so recycled rows are
		// rebound without inflating again.
		if (convertView == null) {
			ActSmallStudentItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_small_student_item, parent, false);
			convertView = binding.getRoot();
			holder = new ViewHolder(binding);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The lambda is replaced on each bind so a reused row reports the student it currently
		// displays.
		holder.binding.setClickListener(v -> dispatchItemClick(item, v));
		holder.binding.topicText.setText(item.getRealname());
		return holder.binding.getRoot();
	}

	/**
	 * Public, with a public binding, so code outside this adapter can reach the row binding
	 * through a view's tag.
	 */
	public class ViewHolder {
		public ActSmallStudentItemBinding binding;

		public ViewHolder(ActSmallStudentItemBinding binding) {
			this.binding = binding;
		}
	}
}
