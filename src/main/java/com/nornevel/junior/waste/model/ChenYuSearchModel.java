/*
 * Holds one page of search results: the page number and limit as ints plus a list of ListBean
 * entries, each with an int Id, a name, spell, content and url. The class only stores values and
 * performs no paging itself.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ChenYuSearchModel {

    /**
     * limit and page are stored as given; nothing checks that list.size() stays within limit, and
     * list is null until setList is called.
     */
    private int limit;
    private int page;
    private List<ListBean> list;

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * An int id, unlike the String ids of CateModel and ClassAvatarModel.
         */
        private int Id;
        private String content;
        private String name;
        private String spell;
        private String url;

        public String getContent() {
            return content;
        }

        public int getId() {
            return this.Id;
        }

        public String getName() {
            return name;
        }

        public String getSpell() {
            return spell;
        }

        public String getUrl() {
            return url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpell(String spell) {
            this.spell = spell;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
