/*
 * Holds a three-level tree: DataBeanXX items contain DataBeanX items, which contain DataBean
 * leaves. The two upper levels carry an Id and a topic. The leaf adds nothing to ClassModel, so
 * its fields come from there.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class AddressModel {

    private List<DataBeanXX> data;

    public List<DataBeanXX> getData() {
        return data;
    }

    public static class DataBeanXX {

        private int Id;
        private String topic;
        private List<DataBeanX> data;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private int Id;
            private String topic;
            private List<DataBean> data;

            public int getId() {
                return Id;
            }

            public String getTopic() {
                return topic;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * Exists only to name the leaf type inside this tree.
             */
            public static class DataBean extends ClassModel {
            }
        }
    }
}
