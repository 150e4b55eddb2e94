/*
 * Holds a lists field of entries, each with an int count and Id plus gradeName, paperName and
 * weburl strings.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ShiJuanJinPinModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * count and Id are primitive ints, so a missing value reads as 0 rather than null.
         */
        private int count;
        private String gradeName;
        private int Id;
        private String paperName;
        private String weburl;

        public int getCount() {
            return count;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getId() {
            return Id;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
