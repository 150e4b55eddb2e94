/*
 * Holds a list of Serializable entries, each with a string id, content and a checked flag that the
 * holder may change.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;
import java.util.List;

public class TiModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean implements Serializable {
        /**
         * Starts false unless the data sets it; setChecked changes this entry in place, so any
         * list holding it sees the change.
         */
        private boolean checked;
        private String content;
        private String Id;

        public boolean getChecked() {
            return checked;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return Id;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
