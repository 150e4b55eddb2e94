/*
 * Supplies row views for a wheel picker and highlights the row at selectedIndex with
 * selectedTextSize and colour "#e53017"; every other row uses normalTextSize and black. Subclasses
 * provide each row's label through getItemText and its typed object through getItem.
 * setSelectedIndex makes visible rows restyle by raising notifyDataChangedEvent. bindWheelView
 * lets a subclass load a dependent adapter into another wheel.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.wheel.WheelView;

public abstract class BaseAdapter<T> extends AbstractWheelAdapter{
    private int selectedTextSize = 20;
    private int normalTextSize = 20;

    /**
     * Stores the index and raises the change event so visible rows are rebuilt with the new
     * highlight. Assigning the public selectedIndex field directly raises no event, so rows keep
     * their old styling until the wheel next redraws.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataChangedEvent();
    }

    public int selectedIndex;

    public Context context;

    protected BaseAdapter(Context context) {
    this.context = context;
    }

    public class MyHolder {
        public TextView textView;
    }

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        // The first time a row is created, its TextView is looked up once and kept as the view's
        // tag. A reused convertView gets it back from that tag, so the tag must always be a
        // MyHolder.
        MyHolder _Holder;

        if (convertView == null) {
            _Holder = new MyHolder();
            convertView = View.inflate(context,R.layout.item_wheel,null);
            _Holder.textView = (TextView) convertView
                    .findViewById(R.id.tempValue);
            convertView.setTag(_Holder);
        } else
            _Holder = (MyHolder) convertView.getTag();
        _Holder.textView.setText(getItemText(index));
        // Both branches set size and colour because a recycled view still carries the styling of
        // the row it showed before.
        if (selectedIndex == index) {
            _Holder.textView.setTextSize(selectedTextSize);
            _Holder.textView.setTextColor(Color.parseColor("#e53017"));
        } else {
            _Holder.textView.setTextSize(normalTextSize);
            _Holder.textView.setTextColor(Color.parseColor("#000000"));
        }
        _Holder.textView.setGravity(Gravity.CENTER);
        return convertView;
    }


    public abstract  CharSequence getItemText(int index);

    public abstract  T getItem(int index);

    public abstract void bindWheelView(WheelView wheelView);
}
