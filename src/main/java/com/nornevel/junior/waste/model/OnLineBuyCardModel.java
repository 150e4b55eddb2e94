/*
 * Holds a pricelist whose entries each carry a marketprice, a webprice and a year.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class OnLineBuyCardModel {
    private List<PricelistBean> pricelist;

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public static class PricelistBean {
        /**
         * The prices are Strings, so any arithmetic or comparison needs parsing first; compared as
         * strings, "99" ranks above "199".
         */
        private String marketprice;
        private String webprice;
        private String year;

        public String getMarketprice() {
            return marketprice;
        }

        public String getWebprice() {
            return webprice;
        }

        public String getYear() {
            return year;
        }
    }
}
