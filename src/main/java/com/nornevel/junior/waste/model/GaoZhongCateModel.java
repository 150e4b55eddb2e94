/*
 * Groups five lists of Id-and-topic entries under typedata, year, version, tcdata and cdata. Every
 * entry type extends TypedataBean without adding members, so all entries read the same way while
 * each list keeps its own element type.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class GaoZhongCateModel {

    private List<TypedataBean> typedata;
    private List<YearBean> year;
    private List<VersionBean> version;
    private List<TcdataBean> tcdata;
    private List<CdataBean> cdata;

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    public List<YearBean> getYear() {
        return year;
    }

    public List<VersionBean> getVersion() {
        return version;
    }

    public List<TcdataBean> getTcdata() {
        return tcdata;
    }

    public List<CdataBean> getCdata() {
        return cdata;
    }

    public static class TypedataBean {

        /**
         * Id is a string, shared by all four subclasses.
         */
        private String Id;
        private String topic;

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class YearBean extends TypedataBean {
    }

    public static class VersionBean extends TypedataBean {
    }

    public static class TcdataBean extends TypedataBean {
    }

    public static class CdataBean extends TypedataBean {
    }
}
