/*
 * Holds a list of titled groups whose children carry an int id, a title and a web url;
 * SmallSuiTangLianXiModel reuses this exact shape by extending it.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolZhenDuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * This is the only mutable state; it is read through isChecked, whereas the similar bean
         * in SmallSchoolLianXiModel uses getChecked.
         */
        private boolean checked;
        private List<ChildsBean> childs;
        private String title;

        public boolean isChecked() {
            return checked;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public String getTitle() {
            return title;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class ChildsBean {
            private int Id;
            private String title;
            private String weburl;

            public int getId() {
                return Id;
            }

            public String getTitle() {
                return title;
            }

            public String getWeburl() {
                return weburl;
            }
        }
    }
}
