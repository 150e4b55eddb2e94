/*
 * Holds a success flag and a list of DataBean nodes. Each node has a title and its own children,
 * so the tree can nest to any depth.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ChapterV2Model {

    private int success;
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        private List<DataBean> children;

        public String getTitle() {
            return title;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
