/*
 * Carries a question as just a string Id and a weburl, both with read-only getters.
 */
package com.nornevel.junior.waste.model;

public class BrushV3Model {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String Id;
        private String weburl;

        public String getId() {
            return Id;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
