/*
 * Aggregates four sections: dtqk, a list of ctjx entries, zsdzj and tffa, where tffa in turn nests
 * a gglx object and a list of lists entries. Every class in the tree implements Serializable, so
 * the whole object can pass through Java serialization at once. Adding a non-transient field of a
 * non-Serializable type anywhere in the tree would make that fail at run time. No setters exist,
 * so a filled instance is read-only to callers.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;
import java.util.List;

public class LookUpSeeModel implements Serializable {

    private DtqkBean dtqk;
    private List<CtjxBean> ctjx;
    private ZsdzjBean zsdzj;
    private TffaBean tffa;

    public DtqkBean getDtqk() {
        return dtqk;
    }

    public List<CtjxBean> getCtjx() {
        return ctjx;
    }

    public ZsdzjBean getZsdzj() {
        return zsdzj;
    }

    public TffaBean getTffa() {
        return tffa;
    }

    public static class DtqkBean implements Serializable {

        private String coursename;
        private String chaptername;
        private String date;
        /**
         * date and usertime are plain Strings, and no format is enforced on them here.
         */
        private String usertime;
        /**
         * correctcount and errorcount are separate ints, so any total or ratio must be computed by
         * the caller; for example 8 and 2 give a total of 10 and a rate of 80%.
         */
        private int correctcount;
        private int errorcount;

        public String getCoursename() {
            return coursename;
        }

        public String getChaptername() {
            return chaptername;
        }

        public String getDate() {
            return date;
        }

        public String getUsertime() {
            return usertime;
        }

        public int getCorrectcount() {
            return correctcount;
        }

        public int getErrorcount() {
            return errorcount;
        }
    }

    /**
     * Each entry pairs the expected answer with myanswer as strings; nothing here compares them or
     * marks an entry right or wrong.
     */
    public static class CtjxBean implements Serializable {

        private String content;
        private String analysis;
        private String answer;
        private String myanswer;

        public String getContent() {
            return content;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public String getMyanswer() {
            return myanswer;
        }
    }

    public static class ZsdzjBean implements Serializable {

        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class TffaBean implements Serializable {

        private String img;
        private GglxBean gglx;
        private List<ListsBean> lists;

        public String getImg() {
            return img;
        }

        public GglxBean getGglx() {
            return gglx;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class GglxBean implements Serializable {

            private String chapterid;
            private String coursename;
            private String chaptername;

            public String getChapterid() {
                return chapterid;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getChaptername() {
                return chaptername;
            }
        }

        /**
         * Carries content, answer and analysis like CtjxBean, but it has no myanswer field.
         */
        public static class ListsBean implements Serializable {

            private String content;
            private String answer;
            private String analysis;

            public String getContent() {
                return content;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnalysis() {
                return analysis;
            }
        }
    }
}
