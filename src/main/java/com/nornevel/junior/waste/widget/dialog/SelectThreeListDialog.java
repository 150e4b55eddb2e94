/*
 * Centered dialog that shows three grids of selectable items, three columns each, and reports
 * which item is checked in the first two grids when the user confirms. initView builds all three
 * grids during construction. Each grid has its own SelectAdapter that starts with an empty list,
 * and callers replace the data through setFirstItems, setSecondItems and setThirdItems. The reset
 * button rechecks only the items whose id is 0 in the first two grids. The confirm button
 * dismisses the dialog, then scans those two grids for checked positions and passes them to the
 * result listener.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.databinding.DialogSelectThreeListBinding;
import com.nornevel.junior.waste.feature.adapter.SelectAdapter;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectThreeListDialog extends Dialog {

    /**
     * Set once in initView and read by every click handler and setter, so nothing here may run
     * before the constructor has finished.
     */
    private DialogSelectThreeListBinding binding;

    private SelectAdapter firstAdapter;
    private SelectAdapter secondAdapter;
    private SelectAdapter thirdAdapter;

    /**
     * Receives the chosen positions on confirm; it may stay null, and then confirming only closes
     * the dialog.
     */
    private OnClickListener listener;
    /**
     * The first two lists hold whatever was last given to their adapters; thirdList only ever
     * holds the empty list made in initView, because setThirdItems does not store its argument.
     */
    private List firstList;
    private List secondList;
    private List thirdList;

    public SelectThreeListDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Binds the inflated view and shows its root in one expression; the binding field has to
        // be assigned here because every line below reads from it.
        setContentView((binding = DataBindingUtil.bind(getLayoutInflater()
                .inflate(R.layout.dialog_select_three_list, null, false))).getRoot());
        Window dialogWindow = getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        binding.close.setOnClickListener(this::onCloseClick);
        //第一级
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.firstRecycler.setLayoutManager(gridLayoutManager);
        // Spacing of 10 dp, converted to pixels for the current screen density, is passed twice
        // together with a span count of 3 that matches the layout manager.
        binding.firstRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 10), DensityUtil.dp2px(getContext(), 10), false));
        firstAdapter = new SelectAdapter();
        binding.firstRecycler.setAdapter(firstAdapter);
        // A tap in this grid runs nothing in the dialog; the checked state is read back from each
        // SelectModel only when confirming.
        firstAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // The grid starts empty until a caller supplies items; with no items the reset and confirm
        // loops do nothing, and confirm reports 0, 0.
        firstList = new ArrayList();
        setFirstItems(firstList);
        //第二级
        GridLayoutManager gridLayoutManagerTwo = new GridLayoutManager(getContext(), 3);
        binding.secondRecycler.setLayoutManager(gridLayoutManagerTwo);
        binding.secondRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 10), DensityUtil.dp2px(getContext(), 10), false));
        secondAdapter = new SelectAdapter();
        binding.secondRecycler.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }
        });
        secondList = new ArrayList();
        setSecondItems(secondList);

        //第三级
        GridLayoutManager gridLayoutManagerType3 = new GridLayoutManager(getContext(), 3);
        binding.thirdRecycler.setLayoutManager(gridLayoutManagerType3);
        binding.thirdRecycler.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 10), DensityUtil.dp2px(getContext(), 10), false));
        thirdAdapter = new SelectAdapter();
        binding.thirdRecycler.setAdapter(thirdAdapter);
        // The third grid is filled and shown, but neither reset nor confirm reads it.
        thirdAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }
        });
        thirdList = new ArrayList();
        setThirdItems(thirdList);

        binding.reset.setOnClickListener(this::onToggleClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Resets the first two grids to their default: an item ends up checked only when its id is 0,
     * and every other item is unchecked. For ids 0, 5 and 7 the first item ends checked and the
     * other two unchecked; a grid with no id 0 ends with nothing checked.
     */
    private void onToggleClick(View view) {
        for (int i = 0; i < firstAdapter.getData().size(); i++) {
            ((SelectModel) firstAdapter.getData().get(i)).setChecked(((SelectModel) firstAdapter.getData().get(i)).getId() == 0);
        }
        // Each grid is redrawn after its models change, because setChecked only updates the data
        // objects.
        firstAdapter.notifyDataSetChanged();

        for (int j = 0; j < secondAdapter.getData().size(); j++) {
            ((SelectModel) secondAdapter.getData().get(j)).setChecked(((SelectModel) secondAdapter.getData().get(j)).getId() == 0);
        }
        secondAdapter.notifyDataSetChanged();
    }

    private void onConfirmClick(View view) {
        // Dismisses before reporting, so the dialog closes whether or not a listener is set.
        dismiss();
        if (listener != null) {
            // Both positions default to 0, so a grid with nothing checked reports the same value
            // as one whose first item is checked.
            int i = 0;
            int j = 0;
            // The scan keeps the last checked position: with items 1 and 3 both checked, it
            // reports 3.
            for (int k = 0; k < firstAdapter.getData().size(); k++) {
                if (((SelectModel) firstAdapter.getData().get(k)).isChecked())
                    i = k;
            }
            for (int k = 0; k < secondAdapter.getData().size(); k++) {
                if (((SelectModel) secondAdapter.getData().get(k)).isChecked())
                    j = k;
            }
            // Reports positions within the adapter lists, not item ids.
            listener.onItemsChosen(i, j);
        }
    }

    /**
     * Returns the adapter's current list, whose SelectModel entries carry the checked flags
     * changed by reset and by taps.
     */
    public List getFirstItems() {
        return firstAdapter.getData();
    }

    public List getSecondItems() {
        return secondAdapter.getData();
    }

    /**
     * The list must hold SelectModel items, because reset and confirm cast each entry to that
     * type.
     */
    public void setFirstItems(List items) {
        this.firstList = items;
        firstAdapter.setData(firstList);
    }

    public void setSecondItems(List items) {
        this.secondList = items;
        secondAdapter.setData(secondList);
    }

    /**
     * Unlike the first two setters, this one does not keep the list in a field.
     */
    public void setThirdItems(List items) {
        thirdAdapter.setData(items);
    }

    public void setResultListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Confirm callback; first and second are indices into the first and second grid lists.
     */
    public interface OnClickListener {
        void onItemsChosen(int first, int second);
    }
}
