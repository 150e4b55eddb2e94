/*
 * Lays out equal-width tabs in a horizontal LinearLayout and, when fragments are supplied, keeps
 * one of them visible in a container. The four-argument setTabData adds every fragment hidden in
 * one transaction and then rebuilds the tab views. showTab recolors titles, swaps icons and runs a
 * show/hide transaction. Taps go through setCurrentTab, which ignores out-of-range positions,
 * while setTabData clamps currentTab, so it indexes tabEntities whenever the list is non-empty.
 */
package com.nornevel.junior.waste.widget.commontablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.junior.waste.R;

import java.util.ArrayList;

/**
 * 带图标的导航栏：每项图标在上、标题在下，点击切换选中项；setTabData 传入 Fragment 时同时切换容器里显示的 Fragment。
 */
public class CommonTabLayout extends FrameLayout {
    /**
     * Title colors applied in showTab: the first for the selected tab, the second for all others.
     */
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#3C8CF0"), TEXT_UNSELECT_COLOR = Color.parseColor("#999999");

    /**
     * Child i of this container is the view for tabEntities.get(i); showTab relies on that index
     * match.
     */
    private final LinearLayout tabsContainer;
    private ArrayList<TabEntity> tabEntities = new ArrayList<>();
    /**
     * Stays null until the four-argument setTabData runs, and showTab skips fragment switching
     * while it is null.
     */
    private FragmentManager fragmentManager;
    private int containerViewId;
    private ArrayList<Fragment> fragments;
    /**
     * Kept across setTabData calls and clamped there rather than reset to 0.
     */
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        // LinearLayout defaults to horizontal orientation, so the tabs sit side by side.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        // For example, dp(2.5f) on a screen with density 2.0 returns 5.0 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** 设置导航项，并由 fragmentManager 在 containerViewId 中切换对应的 fragments */
    public void setTabData(ArrayList tabEntities, FragmentManager fragmentManager, int containerViewId, ArrayList fragments) {
        this.fragmentManager = fragmentManager;
        this.containerViewId = containerViewId;
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Object fragment : fragments) {
            // Every fragment is added and hidden up front, so showTab only needs to toggle
            // visibility afterwards.
            transaction.add(containerViewId, (Fragment) fragment).hide((Fragment) fragment);
        }
        // commitAllowingStateLoss lets the commit go through even after the host has saved its
        // state, at the cost that the change may not be restored.
        transaction.commitAllowingStateLoss();
        setTabData(tabEntities);
    }

    private void setTabData(ArrayList tabEntities) {
        // A copy is taken so that later changes to the caller's list don't alter the built tabs.
        this.tabEntities = new ArrayList<>(tabEntities);
        tabsContainer.removeAllViews();
        for (int i = 0; i < this.tabEntities.size(); i++) {
            // Width 0 with weight 1 splits the row equally between the tabs.
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Clamp example: with currentTab 4 and 3 new entries, min(4, 2) gives 2; with an empty
        // list, max(-1, 0) gives 0.
        currentTab = Math.min(currentTab, Math.max(this.tabEntities.size() - 1, 0));
        showTab(currentTab);
    }

    private View createTab(final int position) {
        View tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_top, tabsContainer, false);
        TextView title = tab.findViewById(R.id.tv_tab_title);
        title.setText(tabEntities.get(position).getTabTitle());
        // The size is set in pixels from sp(12), so it follows the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp(12));
        ImageView icon = tab.findViewById(R.id.iv_tab_icon);
        // This cast requires the icon's parent in layout_tab_top to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.getLayoutParams();
        lp.bottomMargin = (int) dp(2.5f);
        // Each listener captures its own position, so a tap selects the tab it belongs to.
        tab.setOnClickListener(v -> setCurrentTab(position));
        return tab;
    }

    public void setCurrentTab(int position) {
        if (position < 0 || position >= tabEntities.size()) {
            return;
        }
        currentTab = position;
        showTab(position);
    }

    private void showTab(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == position;
            TextView title = tab.findViewById(R.id.tv_tab_title);
            title.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            ImageView icon = tab.findViewById(R.id.iv_tab_icon);
            TabEntity entity = tabEntities.get(i);
            icon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        }
        // If there are more tabs than fragments, a tab past the fragment list only recolors, and
        // the previously shown fragment stays visible.
        if (fragmentManager != null && fragments != null && position < fragments.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (i == position) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }
}
