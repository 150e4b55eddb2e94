/*
 * Holds a status int, a code, a message and a four-level tree. Top entries hold middle entries,
 * which hold leaf entries, and each leaf lists type entries that in turn list difficulty strings.
 * Every level above the last carries a string id and a topic. Only getters exist, so callers walk
 * the tree but cannot reshape it.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SuiTangLianXiModel {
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
         * Ids are strings at every level here, unlike the int ids in several sibling models.
         */
        private String Id;
        private String topic;
        private List<ChildsBeanX> childs;

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public List<ChildsBeanX> getChilds() {
            return childs;
        }

        /**
         * The X suffix only keeps this middle level's name apart from the nested ChildsBean leaf
         * level.
         */
        public static class ChildsBeanX {
            private String Id;
            private String topic;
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
                private List<TxlistBean> txlist;

                public String getId() {
                    return Id;
                }

                public String getTopic() {
                    return topic;
                }

                public List<TxlistBean> getTxlist() {
                    return txlist;
                }

                public static class TxlistBean {
                    /**
                     * The field name is snake case, and the getter keeps the underscore as
                     * getTopic_type.
                     */
                    private String topic_type;
                    private List<NamduBean> namdu;

                    public String getTopic_type() {
                        return topic_type;
                    }

                    public List<NamduBean> getNamdu() {
                        return namdu;
                    }

                    public static class NamduBean {
                        private String difficulty;

                        public String getDifficulty() {
                            return difficulty;
                        }
                    }
                }
            }
        }
    }
}
