/*
 * Holds a list of ListBean entries. Each entry has a String Id, pic, topic and teachername and an
 * int count.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class KeListModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String Id;
        private String pic;
        private String topic;
        private String teachername;
        /**
         * count is a primitive int, so it reads 0 when absent rather than null.
         */
        private int count;

        public String getId() {
            return Id;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getTeachername() {
            return teachername;
        }

        public int getCount() {
            return count;
        }
    }
}
