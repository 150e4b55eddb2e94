/*
 * Holds two names, a filter list reused from SmallLianXiFilterModel.ListsBean, and a two-level
 * list of titled groups whose children carry an int id and a title. After the object is filled,
 * the only field that can change is a group's checked flag, through its setter.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolLianXiModel {
    private String editionName;
    private List<FilterBean> filter;
    private String gradeName;
    private List<ListsBean> lists;

    public String getEditionName() {
        return editionName;
    }

    public List<FilterBean> getFilter() {
        return filter;
    }

    public String getGradeName() {
        return gradeName;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class FilterBean extends SmallLianXiFilterModel.ListsBean {
    }

    public static class ListsBean {
        /**
         * Starts false and setChecked is its only writer, so every holder of this bean instance
         * sees the change.
         */
        private boolean checked;
        private List<ChildsBean> childs;
        private String title;

        public boolean getChecked() {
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
            /**
             * The field name is capitalised; getId reads it.
             */
            private int Id;
            private String title;

            public int getId() {
                return Id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
