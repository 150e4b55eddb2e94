/*
 * Wraps an envelope of code, msg and success around a DataBean. DataBean holds a correctrate and
 * totalcount summary, a UdataBean with user text, and two lists of nested beans, lists and total.
 * The classes only carry values: nothing derives correctrate from total or totalcount from lists,
 * and nothing inspects code or success, so callers read those ints themselves before touching
 * data.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallStudyRecordModel {

    private int code;
    /**
     * Null until setData is called, so getData().getLists() on such a model throws
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    /**
     * success is an int rather than a boolean and defaults to 0 if never set, so a model built
     * without it reads the same as one explicitly set to 0.
     */
    private int success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * Stored as a double, while TotalBean.rate is a String, so comparing the two first needs
         * rate to be parsed.
         */
        private double correctrate;
        private int totalcount;
        private UdataBean udata;
        /**
         * lists and total are separate lists of different bean types; either may be null, or of a
         * different length than the other.
         */
        private List<ListsBean> lists;
        private List<TotalBean> total;

        public double getCorrectrate() {
            return correctrate;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public UdataBean getUdata() {
            return udata;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public List<TotalBean> getTotal() {
            return total;
        }

        public void setCorrectrate(double correctrate) {
            this.correctrate = correctrate;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public void setUdata(UdataBean udata) {
            this.udata = udata;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public void setTotal(List<TotalBean> total) {
            this.total = total;
        }

        public static class UdataBean {
            /**
             * All three fields are strings that stay null until set; nothing here supplies
             * defaults for display.
             */
            private String daytips;
            private String realname;
            private String userface;

            public String getDaytips() {
                return daytips;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }

            public void setDaytips(String daytips) {
                this.daytips = daytips;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setUserface(String userface) {
                this.userface = userface;
            }
        }

        public static class ListsBean {
            private int count;
            /**
             * start and end are plain strings; nothing checks that start comes before end or that
             * either is present.
             */
            private String end;
            private String start;
            private String topic;

            public int getCount() {
                return count;
            }

            public String getEnd() {
                return end;
            }

            public String getStart() {
                return start;
            }

            public String getTopic() {
                return topic;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }
        }

        public static class TotalBean {
            private int count;
            /**
             * rate is text, so any arithmetic on it needs parsing, and a null or non-numeric value
             * makes Double.parseDouble throw.
             */
            private String rate;
            private String topic;

            public int getCount() {
                return count;
            }

            public String getRate() {
                return rate;
            }

            public String getTopic() {
                return topic;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }
        }
    }
}
