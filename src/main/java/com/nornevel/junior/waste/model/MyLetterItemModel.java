/*
 * Holds one list of MessageModel entries, which stays null until populated.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class MyLetterItemModel {

    private List<MessageModel> list;

    public List<MessageModel> getList() {
        return list;
    }
}
