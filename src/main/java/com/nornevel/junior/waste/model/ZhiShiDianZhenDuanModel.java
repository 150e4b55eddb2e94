/*
 * Holds one list of entries, each carrying five string fields under their own names: date,
 * knowname, realname, userface and weburl.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ZhiShiDianZhenDuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * The date arrives as a plain string that nothing here parses or checks, and lists is null
     * rather than empty when unset.
     */
    public static class ListsBean {
        private String date;
        private String knowname;
        private String realname;
        private String userface;
        private String weburl;

        public String getDate() {
            return date;
        }

        public String getKnowname() {
            return knowname;
        }

        public String getRealname() {
            return realname;
        }

        public String getUserface() {
            return userface;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
