package com.nornevel.junior.waste.model;

import java.util.List;

/**
 * Holds a status int, a code, a message and a list of top entries. Each entry has a string id and
 * topic, a two-level child tree and two flat lists of ClassModel-based entries. Compared with
 * SuiTangLianXiModel, the type list moves up to the top level and the leaves carry only an id and
 * a topic.
 */
public class SuiTangLianXiV3Model {
    private int success;
    private String code;
    private String msg;
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Ids are strings, so matching them against int ids needs conversion.
         */
        private String Id;
        private String topic;
        private List<ChildsBeanX> childs;
        /**
         * Both lists reuse ClassModel through empty subclasses, so they share its fields and
         * differ only in type name.
         */
        private List<TxlistBean> txlist;
        private List<TzlistBean> tzlist;

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public List<ChildsBeanX> getChilds() {
            return childs;
        }

        public List<TxlistBean> getTxlist() {
            return txlist;
        }

        public List<TzlistBean> getTzlist() {
            return tzlist;
        }

        public static class ChildsBeanX {
            private String Id;
            private String topic;
            /**
             * This is the leaf level and has no further children, so the nesting ends here.
             */
            private List<ChildsBean> childs;

            public String getId() {
                return Id;
            }

            public String getTopic() {
                return topic;
            }

            public List<ChildsBean> getChilds() {
                return childs;
            }

            public static class ChildsBean {
                private String Id;
                private String topic;

                public String getId() {
                    return Id;
                }

                public String getTopic() {
                    return topic;
                }
            }
        }

        public static class TxlistBean extends ClassModel {
        }

        public static class TzlistBean extends ClassModel {
        }
    }
}
