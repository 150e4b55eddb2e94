/*
 * Holds a three-level result: a top-level code, message and success value, a DataBean with limit
 * and subjectid, and a list of ListsBean entries under that. Each level is a mutable holder with
 * paired getters and setters and no logic, so data only enters through the setters. Every unset
 * int reads 0 and every unset reference reads null. Getters hand back the stored list objects
 * themselves, so changes a caller makes to a returned list are seen by the holder.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ErrorV2Model {

    private int code;
    private String msg;
    private int success;
    /**
     * Null until setData is called, so callers reaching into getData().getLists() must check both
     * levels for null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int limit;
        private int subjectid;
        /**
         * Stored as given with no copy, and setLists(null) is accepted.
         */
        private List<ListsBean> lists;

        public int getLimit() {
            return limit;
        }

        public int getSubjectid() {
            return subjectid;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setSubjectid(int subjectid) {
            this.subjectid = subjectid;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private int Id;
            private String subjectname;
            private String txname;
            private String date;
            private String content;
            private String weburl;
            private int isunique;
            /**
             * Typed with a wildcard, so the setter takes a list of any element type. Code reading
             * getOptions() only sees elements as Object and cannot add to the list except null.
             */
            private List<?> options;

            public int getId() {
                return Id;
            }

            public String getSubjectname() {
                return subjectname;
            }

            public String getTxname() {
                return txname;
            }

            public String getDate() {
                return date;
            }

            public String getContent() {
                return content;
            }

            public String getWeburl() {
                return weburl;
            }

            public int getIsunique() {
                return isunique;
            }

            public List<?> getOptions() {
                return options;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setSubjectname(String subjectname) {
                this.subjectname = subjectname;
            }

            public void setTxname(String txname) {
                this.txname = txname;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public void setIsunique(int isunique) {
                this.isunique = isunique;
            }

            public void setOptions(List<?> options) {
                this.options = options;
            }
        }
    }
}
