/*
 * Holds a status int and a block with a string yearid and a list of titled groups; each group
 * holds entries with an int times value, a topic and a url. A group's checked flag is the only
 * field a caller can change.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class UnitExItemModel {
    private int success;
    private DataBeanX data;

    public int getSuccess() {
        return success;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<ListBean> list;
        /**
         * This is a string here, while SmallSchoolHomeModel stores yearid as an int, so comparing
         * the two needs conversion.
         */
        private String yearid;

        public List<ListBean> getList() {
            return list;
        }

        public String getYearid() {
            return yearid;
        }

        public static class ListBean {
            /**
             * Starts false; setChecked changes this group in place for every holder of the
             * instance.
             */
            private boolean checked;
            private List<DataBean> data;
            private String topic;

            public boolean isChecked() {
                return checked;
            }

            public List<DataBean> getData() {
                return data;
            }

            public String getTopic() {
                return topic;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public static class DataBean {
                private int times;
                private String topic;
                private String url;

                public int getTimes() {
                    return times;
                }

                public String getTopic() {
                    return topic;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
