/*
 * Menu entries can only be built through the static factory, because the constructor is private;
 * after that, setChecked moves the selection.
 */
package com.nornevel.junior.waste.model;

import com.nornevel.junior.waste.model.newcourse.HeartListTypelist;

import java.util.ArrayList;
import java.util.List;

public class ThoughtsMenuModel {
    private String title;
    private boolean checked;

    private ThoughtsMenuModel(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    /** The menu of the reply's typelist, the type of that id checked. */
    public static List<ThoughtsMenuModel> of(List<HeartListTypelist> types, int checkedId) {
        // The input order is kept; an empty list gives an empty menu, and a null list throws
        // NullPointerException at the loop.
        List<ThoughtsMenuModel> menus = new ArrayList<>();
        for (HeartListTypelist item : types) {
            // With ids 3, 5 and 7 and a checkedId of 5, only the middle entry starts checked; if
            // nothing matches, every entry is left unchecked.
            menus.add(new ThoughtsMenuModel(item.getTopic(), item.getId() == checkedId));
        }
        return menus;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
