/*
 * Shows a list of HomeModel entries as single text cells and highlights the one whose index
 * matches a selection set from outside. Each row view is inflated once through data binding and
 * then reused through a holder stored in the view's tag. A click passes the item and its index to
 * a registered listener. A click does not move the highlight, so the caller must call
 * setSelectedPosition to do that.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.List;

public class PinYinSmallSchoolFirstAdapter extends BaseListAdapter<HomeModel> {

    private OnItemClickListener listener;
    /**
     * Index of the highlighted row. -1 matches no row, so nothing is highlighted until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public PinYinSmallSchoolFirstAdapter(Context context, List list) {
        super(context, list);
    }

    private void onItemClick(HomeModel item, int position, View v) {
        // A click with no listener registered is ignored.
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh is needed because both the old and the new highlighted rows must be
        // redrawn.
        notifyDataSetChanged();
    }

    @Override
    public View getView(HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActPinYinItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_item, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background and the text colour, so a reused view that was
        // highlighted for another row is reset. For example, with selectedPosition 2, rows 0, 1
        // and 3 get the f0f6 background and black text.
        if (selectedPosition == position) {
            h.binding.textView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f343));
            h.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            h.binding.textView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f0f6));
            h.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.mine_black));
        }
        h.binding.textView.setText(item.getTopic());

        // The lambda captures this bind's item and position and replaces the previous handler, so
        // a reused view reports the row it now shows.
        h.binding.setClickListener(v -> onItemClick(item, position, v));
        return h.binding.getRoot();
    }


    public void setOnItemClickListener(PinYinSmallSchoolFirstAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int position);
    }

    class ViewHolder {
        ActPinYinItemBinding binding;

        public ViewHolder(ActPinYinItemBinding b) {
            binding = b;
        }
    }
}
