/*
 * A two-level structure: a success int and a list of groups. Each group has a topic and its own
 * list of entries, and each entry holds an h5url and a topic.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class QuestionModel {
    private int success;
    private List<DataBeanX> data;

    public int getSuccess() {
        return success;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {
        private String topic;
        /**
         * Both levels use a field named data, with DataBeanX as the outer element type and
         * DataBean as the inner one.
         */
        private List<DataBean> data;

        public String getTopic() {
            return topic;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String h5url;
            private String topic;

            public String getH5url() {
                return h5url;
            }

            public String getTopic() {
                return topic;
            }
        }
    }
}
