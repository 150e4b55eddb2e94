/*
 * Holds paging values beside two lists, recom and list, whose item types RecomBean and ListBean
 * have identical fields: Id, topic, intro, pic and hit. Because they are distinct classes, one
 * list cannot be assigned to the other or merged without copying fields. A change to one type does
 * not carry over to the other. Each list is stored as given and may be null independently.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class KeWaiModel {

    private int limit;
    private int page;
    /**
     * Set separately from list, and nothing prevents the same Id from appearing in both.
     */
    private List<RecomBean> recom;
    private List<ListBean> list;

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public List<RecomBean> getRecom() {
        return recom;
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

    public void setRecom(List<RecomBean> recom) {
        this.recom = recom;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Field for field the same as ListBean below, and also the same as HomeSmallModel.FmlistBean
     * apart from field order.
     */
    public static class RecomBean {

        private int Id;
        private String topic;
        private String intro;
        private String pic;
        private int hit;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getIntro() {
            return intro;
        }

        public String getPic() {
            return pic;
        }

        public int getHit() {
            return hit;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }
    }

    public static class ListBean {

        private int Id;
        private String topic;
        private String intro;
        private String pic;
        /**
         * Stored as an int, so counts beyond Integer.MAX_VALUE cannot be held.
         */
        private int hit;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getIntro() {
            return intro;
        }

        public String getPic() {
            return pic;
        }

        public int getHit() {
            return hit;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }
    }
}
