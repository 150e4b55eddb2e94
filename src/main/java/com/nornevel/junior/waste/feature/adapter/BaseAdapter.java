/*
 * Builds wheel rows from text supplied by a subclass, reusing inflated views through a holder kept
 * in each view's tag, and draws the row at selectedPosition in red. The context field must be set
 * before rows are requested, since inflation uses it.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.wheel.adapter.AbstractWheelAdapter;

public abstract class BaseAdapter<T> extends AbstractWheelAdapter {
    public class MyHolder {
        public TextView textView;


    }

    /**
     * Checked on each bind, so a change shows only on rows bound afterwards.
     */
    public int selectedPosition;
    public Context context;
    private int unselectedTextSize = 20;
    /**
     * Same as the unselected size, so selection changes only the colour.
     */
    private int selectedTextSize = 20;

    @Override
    public View getItemView(int index, View convertView, ViewGroup viewGroup) {

        MyHolder holder = new MyHolder();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_wheel, null);

            holder.textView = convertView.findViewById(R.id.tempValue);
            convertView.setTag(holder);
        } else {
            // Recycled views carry the holder stored when they were inflated, so the fresh holder
            // created above is dropped.
            holder = (MyHolder) convertView.getTag();
        }

        holder.textView.setText(getItemText(index));
        if (selectedPosition == index) {
            holder.textView.setTextSize(selectedTextSize);
            holder.textView.setTextColor(Color.parseColor("#e53017"));
        } else {
            holder.textView.setTextSize(unselectedTextSize);
            holder.textView.setTextColor(Color.parseColor("#000000"));
        }
        holder.textView.setGravity(Gravity.CENTER);

        return convertView;
    }

    public abstract CharSequence getItemText(int i);

}
