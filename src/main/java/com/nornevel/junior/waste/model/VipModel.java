/*
 * Holds one list of price entries, each with an int state and four strings.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class VipModel {
    private List<PricelistBean> pricelist;

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public static class PricelistBean {
        private String intro;
        private int state;
        private String topic;
        /**
         * Price and year are strings, so arithmetic or sorting on them needs parsing and must
         * handle null.
         */
        private String webprice;
        private String year;

        public String getIntro() {
            return intro;
        }

        public int getState() {
            return state;
        }

        public String getTopic() {
            return topic;
        }

        public String getWebprice() {
            return webprice;
        }

        public String getYear() {
            return year;
        }
    }
}
