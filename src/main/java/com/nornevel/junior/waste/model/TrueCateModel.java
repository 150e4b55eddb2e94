/*
 * Holds a status int and a block with two lists: titled groups of ClassModel-based entries, and a
 * flat list of ClassModel-based subject entries.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class TrueCateModel {
    private int success;
    /**
     * Three nested levels all use the name data and are told apart by the X and XX suffixes:
     * DataBeanXX holds DataBeanX items, which in turn hold DataBean items.
     */
    private DataBeanXX data;

    public int getSuccess() {
        return success;
    }

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {
        private List<DataBeanX> data;
        private List<SubjectBean> subject;

        public List<DataBeanX> getData() {
            return data;
        }

        public List<SubjectBean> getSubject() {
            return subject;
        }

        public static class DataBeanX {
            private List<DataBean> data;
            private String topic;

            public List<DataBean> getData() {
                return data;
            }

            public String getTopic() {
                return topic;
            }

            public static class DataBean extends ClassModel {
            }
        }

        public static class SubjectBean extends ClassModel {
        }
    }
}
