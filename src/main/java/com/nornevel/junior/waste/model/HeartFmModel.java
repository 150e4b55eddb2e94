/*
 * Holds a list of items, each with a string Id, topic, name, pic, videofile and isfav.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HeartFmModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String Id;
        private String topic;
        private String name;
        private String pic;
        private String videofile;
        /**
         * isfav is a string and the only field with a setter, so an item's state can be changed in
         * place without reloading the list.
         */
        private String isfav;

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getVideofile() {
            return videofile;
        }

        public String getIsfav() {
            return isfav;
        }

        public void setIsfav(String isfav) {
            this.isfav = isfav;
        }
    }
}
