/*
 * RecyclerView adapter that shows an icon and a name for each FunctionItem and reports the tapped
 * index to an optional listener. FunctionPageAdapter creates one per page and turns that index
 * back into the item. A null item list is shown as empty.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.FunctionItem;

import java.util.List;

public class FunctionItemAdapter extends RecyclerView.Adapter<FunctionItemAdapter.ViewHolder> {
    private List<FunctionItem> items;
    private Context context;

    public FunctionItemAdapter(Context context, List<FunctionItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FunctionItem item = items.get(position);
        holder.iconView.setImageResource(item.getIconResId());
        holder.nameView.setText(item.getName());

        // The click listener is set on every bind, so a recycled holder reports the index it is
        // now bound to.
        holder.itemView.setOnClickListener(view -> handleItemClick(position, view));
    }

    private void handleItemClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context and attachToParent false; RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_function, parent, false);
        return new ViewHolder(view);
    }

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the icon and name views once per holder, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
