/*
 * Holds a status int and a data block with a count and a list of question entries made only of
 * strings.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;
import java.util.List;

public class SuiTangLianXiV2Model {
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is stored separately from lists, and nothing here keeps it equal to lists.size().
         */
        private int count;
        private List<ListsBean> lists;

        public int getCount() {
            return count;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Only this entry class is Serializable and the outer wrappers are not, so just the
         * entries themselves can be passed on in serialized form.
         */
        public static class ListsBean implements Serializable {
            private String content;
            private String options;
            private String txname;

            public String getContent() {
                return content;
            }

            public String getOptions() {
                return options;
            }

            public String getTxname() {
                return txname;
            }
        }
    }
}
