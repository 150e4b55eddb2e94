/*
 * Builds two side-by-side ListViews in code. The left one shows the titles of the top-level
 * TreeModels. The right one shows the children of the left row tapped last. A left tap refills
 * secondLevel and its adapter and reports (1, id) without closing; a right tap closes the popup
 * and reports (2, id) of that child. secondLevel and the right adapter keep the same order, so a
 * right-hand position indexes secondLevel directly.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.junior.waste.widget.tree.TreeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点筛选：左列一级知识点，右列所选一级下的二级知识点。
 * 点一级回调 onFilterSelected(1, 编号)，点二级回调 onFilterSelected(2, 编号) 并收起
 */
public class ZhenDuanListPop extends PopupWindow {
    private final Context context;
    /**
     * Filled once from the constructor's list, with each element cast to TreeModel.
     */
    private final List<TreeModel> firstLevel = new ArrayList<>();
    private final List<TreeModel> secondLevel = new ArrayList<>();
    private OnItemClickListener listener;

    public ZhenDuanListPop(Context context, List treeList) {
        super(context);
        this.context = context;
        for (Object o : treeList) {
            firstLevel.add((TreeModel) o);
        }
        initView();
    }

    /**
     * Returns titles in the same order as models, which keeps list positions aligned with model
     * indexes.
     */
    private static List<String> titles(List<TreeModel> models) {
        List<String> titles = new ArrayList<>();
        for (TreeModel model : models) {
            titles.add(model.getTitle());
        }
        return titles;
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        LinearLayout content = new LinearLayout(context);
        ListView firstList = new ListView(context);
        ListView secondList = new ListView(context);
        // Width 0 with weight 1 on each list splits the popup into equal halves.
        content.addView(firstList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(secondList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        setContentView(content);

        // Single choice with the activated row layout keeps the tapped left row highlighted.
        firstList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        firstList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, titles(firstLevel)));
        // Starts empty until the first left tap fills it.
        final ArrayAdapter<String> secondAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        secondList.setAdapter(secondAdapter);

        firstList.setOnItemClickListener((parent, view, position, id) -> {
            TreeModel first = firstLevel.get(position);
            // Cleared before refilling so children of an earlier row don't linger; a row with null
            // children leaves the right list empty.
            secondLevel.clear();
            if (first.getChildren() != null) {
                secondLevel.addAll(first.getChildren());
            }
            // ArrayAdapter notifies its list on clear and addAll by default, so the right column
            // redraws without another call.
            secondAdapter.clear();
            secondAdapter.addAll(titles(secondLevel));
            if (listener != null) {
                listener.onFilterSelected(1, first.getId());
            }
        });
        secondList.setOnItemClickListener((parent, view, position, id) -> {
            // The popup closes before the listener runs.
            dismiss();
            if (listener != null) {
                listener.onFilterSelected(2, secondLevel.get(position).getId());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onFilterSelected(int type, int id);
    }
}
