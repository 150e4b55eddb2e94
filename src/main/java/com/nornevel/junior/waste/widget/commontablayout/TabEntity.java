/*
 * Immutable entry for one tab: a title plus selected and unselected drawable resource ids, which
 * CommonTabLayout reads when it builds tabs and on each selection change.
 */
package com.nornevel.junior.waste.widget.commontablayout;

/**
 * 底部导航的一项：标题和选中 / 未选中图标
 */
public class TabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTabTitle() {
        return title;
    }

    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
