/*
 * Shows function items as pages, one nested RecyclerView per page, each laid out as a 4-column
 * grid. Each page gets its own FunctionItemAdapter, and that adapter's tapped index is turned back
 * into the FunctionItem from the same page. The item is then passed on to this adapter's
 * OnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.FunctionItem;

import java.util.List;

public class FunctionPageAdapter extends RecyclerView.Adapter<FunctionPageAdapter.PageViewHolder> {
    private List<List<FunctionItem>> items;
    private Context context;

    public FunctionPageAdapter(Context context, List<List<FunctionItem>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        List<FunctionItem> functions = items.get(position);
        // A new layout manager and inner adapter are made on every bind, so a recycled page shows
        // only its new list. A page of 10 items lays out as rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        FunctionItemAdapter adapter = new FunctionItemAdapter(context, functions);
        adapter.setOnItemClickListener(new FunctionItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // functions is the list captured for this page, so the index resolves against the
                // right page.
                FunctionItem functionItem = functions.get(position);
                if (clickListener != null) {
                    clickListener.onItemClick(functionItem);
                }
            }
        });
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_function_page, parent, false);
        return new PageViewHolder(view);
    }

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(FunctionItem item);
    }

    @Override
    public int getItemCount() {
        // A null outer list gives zero pages.
        return items == null ? 0 : items.size();
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public PageViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_page_functions);
        }
    }
}
