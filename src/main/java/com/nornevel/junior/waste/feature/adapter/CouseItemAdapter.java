/*
 * Plain RecyclerView adapter that shows CourseIndexModelXjcourseItem0 entries as a Glide-loaded
 * icon plus a topic name, holding them in an untyped List. setItems swaps in a new list and
 * redraws, and taps are reported to the optional listener by position, with getItem turning a
 * position back into the entry.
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
import com.nornevel.junior.waste.model.newcourse.CourseIndexModelXjcourseItem0;
import com.bumptech.glide.Glide;

import java.util.List;

public class CouseItemAdapter extends RecyclerView.Adapter<CouseItemAdapter.ViewHolder> {
    private Context context;

    /**
     * Raw list; every element must be a CourseIndexModelXjcourseItem0, or getItem and
     * onBindViewHolder throw ClassCastException.
     */
    private List items;

    private OnItemClickListener itemClickListener;

    public CouseItemAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public CourseIndexModelXjcourseItem0 getItem(int position) {
        return (CourseIndexModelXjcourseItem0) items.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CourseIndexModelXjcourseItem0 item = (CourseIndexModelXjcourseItem0) items.get(position);

        Glide.with(context)
                .load(item.getPic())
                .into(holder.iconView);
        holder.nameView.setText(item
                .getTopic());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_course, parent, false);
        return new ViewHolder(rootView);
    }

    public void setItems(List _items) {
        // A null or empty list is ignored, leaving the current rows on screen, so this method
        // cannot empty the adapter.
        if (_items == null || _items.size() == 0) {
            return;
        }
        if (items != null) {
            // clear() acts on the list object passed in earlier, so a caller still holding that
            // list sees it emptied.
            items.clear();
        }
        items = _items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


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
