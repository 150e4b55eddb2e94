package com.nornevel.junior.waste.model;

public class SuiTangLianXiItemModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String weburl;

        public String getWeburl() {
            return weburl;
        }
    }
}
