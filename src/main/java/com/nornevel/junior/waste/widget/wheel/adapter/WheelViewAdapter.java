package com.nornevel.junior.waste.widget.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {
	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	int getItemCount();
	
	/**
	 * Gets a view item
	 * @param index the item index
	 * @param convertView the old view to reuse if possible
	 * @return the wheel item View
	 */
	View getItemView(int index, View convertView, ViewGroup parent);

	/**
	 * Gets the view for an empty slot on the wheel. convertView is an old view to reuse if
	 * possible.
	 */
	View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * Register an observer that is called when changes happen to the data used by this adapter.
	 * @param observer the object that gets notified when the data set changes.
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer that has previously been registered with this
	 * adapter via {@link #registerDataSetObserver}.
	 * @param observer the object to unregister.
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
