/*
 * Shows UnitItem entries in a RecyclerView as two kinds of row, header rows with a title and
 * clickable content rows, picked by each item's type. Tapping a content row passes its
 * CourseDetailCourseChild and position to the listener. It then marks that item as the only
 * checked one and redraws the whole list. A checked row is drawn in black with an underline as
 * wide as its text; other rows use a grey color and hide the line. The adapter holds the caller's
 * list by reference, so getItems returns the same list it reads from.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.UnitItem;
import com.nornevel.junior.waste.model.newcourse.CourseDetailCourseChild;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List items;
    private OnItemClickListener onItemClickListener;

    public MenuAdapter(List items) {
        this.items = items;
    }

    /**
     * 处理点击事件
     *
     * @param item     点击的项
     * @param position 点击的位置
     * @param view     点击的视图
     */
    private void dispatchItemClick(UnitItem item, int position, View view) {
        // The listener runs before the checked flags change, so during the callback the previous
        // selection is still marked in the list.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item.getCourseDetailCourseChild(), position);
        }

        // Every flag is cleared and only the tapped index is set. For example, tapping position 2
        // of 5 items leaves only index 2 checked.
        for (int i = 0; i < items.size(); i++) {
            ((UnitItem) items.get(i)).setChecked(false);
            if (i == position) {
                ((UnitItem) items.get(i)).setChecked(true);
            }
        }
        // A full refresh is needed because the row that was checked before, wherever it is, must
        // lose its black color and underline.
        notifyDataSetChanged();
    }

    public List getItems() {
        return items;
    }

    public UnitItem getItem(int position) {
        return (UnitItem) items.get(position);
    }

    /**
     * A new Paint is given the TextView's text size and typeface, so the width it measures, in
     * pixels, matches how that text is drawn in one line.
     */
    public float measureTextWidth(TextView textView) {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize()); // 设置字体大小
        paint.setTypeface(textView.getTypeface()); // 设置字体样式
        return paint.measureText(textView.getText().toString()); // 测量文本宽度
    }

    public interface OnItemClickListener {
        void onItemClick(CourseDetailCourseChild item,
                         int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is the view type; onCreateViewHolder treats 0 as a header and every
        // other value as content.
        return ((UnitItem) items.get(position)).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnitItem item = (UnitItem) items.get(position);
        if (holder instanceof HeaderViewHolder) {
            // Empty titles are skipped, so the view keeps whatever text it already shows.
            if (!StringUtils.isEmpty(item.getTitle())) {
                ((HeaderViewHolder) holder).titleText.setText(item.getTitle());
            }
        } else if (holder instanceof ContentViewHolder) {
            if (!StringUtils.isEmpty(item.getContent())) {
                ((ContentViewHolder) holder).contentText.setText(item.getContent());
            }
            // The checked flag comes from the item and is set by dispatchItemClick; the click
            // handler bound below captures the position at bind time.
            if (item.getChecked()) {
                ((ContentViewHolder) holder).contentText.setTextColor(((ContentViewHolder) holder).contentText.getResources().getColor(R.color.black));
                ((ContentViewHolder) holder).line.setVisibility(View.VISIBLE);
                // The cast drops the fraction of the measured width; for example, 120.7 px becomes
                // 120.
                int textLineWidth = (int) measureTextWidth(((ContentViewHolder) holder).contentText);
                ViewGroup.LayoutParams layoutParams = ((ContentViewHolder) holder).line.getLayoutParams();
                layoutParams.width = textLineWidth;
            } else {
                ((ContentViewHolder) holder).contentText.setTextColor(((ContentViewHolder) holder).contentText.getResources().getColor(R.color.color_666666));
                ((ContentViewHolder) holder).line.setVisibility(View.GONE);
            }
            ((ContentViewHolder) holder).contentText.setOnClickListener(v -> dispatchItemClick(item, position, v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 0 gives a header; any other value, negatives included, inflates a content
        // row.
        if (viewType == 0) {
            // 加载头部布局
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else {
            // 加载内容布局
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_content, parent, false);
            return new ContentViewHolder(contentView);
        }
    }

    // ViewHolder 类，用于头部布局
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
        }
    }

    // ViewHolder 类，用于内容布局
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        /**
         * The underline view; it is visible only for the checked row, with its width set to the
         * text width.
         */
        View line;

        ContentViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.content_text);
            line = itemView.findViewById(R.id.line);
        }
    }
}
