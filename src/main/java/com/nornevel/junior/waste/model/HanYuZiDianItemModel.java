/*
 * Holds a list of named groups, where each DataBean has a name and a list of ContentBean entries
 * with name, pinyin, searchkey and bihua strings. Callers walk two lists, data and then each
 * group's content. Either list may be null if its setter was never called.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HanYuZiDianItemModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * Returned without copying, so edits to the list from getContent show up in this group.
         */
        private List<ContentBean> content;

        public String getName() {
            return name;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String name;
            private String pinyin;
            private String searchkey;
            /**
             * Its getter and setter sit after the others but behave the same; all four fields are
             * independent strings.
             */
            private String bihua;

            public String getName() {
                return name;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getSearchkey() {
                return searchkey;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setSearchkey(String searchkey) {
                this.searchkey = searchkey;
            }

            public String getBihua() {
                return bihua;
            }

            public void setBihua(String bihua) {
                this.bihua = bihua;
            }
        }
    }
}
