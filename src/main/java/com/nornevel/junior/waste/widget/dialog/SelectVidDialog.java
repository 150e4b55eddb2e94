/*
 * Dialog pinned to the bottom of the screen that lists items in a three-column grid; tapping an
 * item dismisses the dialog and reports that item's position. The grid's height is set after
 * layout. requestHeightUpdate posts updateHeight to the RecyclerView, which sizes the list at 150
 * dp per row of three, capped at 70 percent of the screen height. Callers fill the grid with
 * setItems and then call requestHeightUpdate so the new item count is used.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.databinding.DialogSelectVidBinding;
import com.nornevel.junior.waste.feature.adapter.SelectVidAdapter;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;

import java.util.List;

public class SelectVidDialog extends Dialog {

    private DialogSelectVidBinding binding;
    private SelectVidAdapter adapter;

    private OnItemClickListener listener;

    public SelectVidDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * The row count is the item count divided by 3, rounded up. For example, 7 items give (7 + 2)
     * / 3 = 3 rows, which is three times 150 dp in pixels. An empty list gives 0, and the
     * recyclerView argument is not read.
     */
    private int getItemHeight(RecyclerView recyclerView, int itemCount) {
        if (itemCount == 0)
            return 0;

        int column = 3;
        int row = (itemCount + column - 1) / column;
        return DensityUtil.dp2px(getContext(), 150) * row;
    }

    private void initView() {
        setContentView((binding = DataBindingUtil.bind(getLayoutInflater()
                .inflate(R.layout.dialog_select_vid, null, false))).getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width with content height, so the grid spans the whole bottom edge.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.ivClose.setOnClickListener(this::onCloseClick);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 20), DensityUtil.dp2px(getContext(), 20), false));
        adapter = new SelectVidAdapter();
        // A tap goes through onItemClicked, which closes the dialog before notifying the listener.
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.rv.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onItemClicked(int position) {
        dismiss();
        if (null != listener) {
            listener.onItemClick(position);
        }
    }

    /**
     * Takes the smaller of the computed grid height and 70 percent of the screen height. For
     * example, on a 2000 px screen at 3 px per dp, 4 rows give 1800 px, which is capped at 1400.
     */
    private void updateHeight() {
        int defHeight = getItemHeight(binding.rv, adapter.getItemCount());
        int maxHeight = (int) (DensityUtil.getScreenHeight(getContext()) *0.7);

        ViewGroup.LayoutParams layoutParams = binding.rv.getLayoutParams();
        // Writing the params back requests a new layout with the chosen height.
        layoutParams.height = Math.min(defHeight, maxHeight);
        binding.rv.setLayoutParams(layoutParams);
    }

    public List getItems() {
        return adapter.getData();
    }

    public void setItems(List items) {
        adapter.setData(items);
    }

    public void requestHeightUpdate() {
        // Posting runs updateHeight on the view's UI queue, after work that is already queued,
        // such as a pending layout pass.
        binding.rv.post(this::updateHeight);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
