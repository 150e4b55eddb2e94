/*
 * Wraps one list of widget TreeModel nodes; the getter returns the stored list, which is null if
 * never filled.
 */
package com.nornevel.junior.waste.model;

import com.nornevel.junior.waste.widget.tree.TreeModel;
import java.util.List;

public class TreeDataModel {
    private List<TreeModel> lists;

    public List<TreeModel> getLists() {
        return lists;
    }
}
