/*
 * Holds four option lists; three of them use empty ClassModel subclasses and share its fields,
 * while the year list carries only a topic string.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class TypeCateModel {
    private List<CedataBean> cedata;
    private List<TypedataBean> typedata;
    private List<VersionBean> version;
    private List<YearBean> year;

    public List<CedataBean> getCedata() {
        return cedata;
    }

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    public List<VersionBean> getVersion() {
        return version;
    }

    public List<YearBean> getYear() {
        return year;
    }

    public static class CedataBean extends ClassModel {
    }

    public static class TypedataBean extends ClassModel {
    }

    public static class VersionBean extends ClassModel {
    }

    /**
     * Unlike the other three list entries, this one does not extend ClassModel, so code written
     * for ClassModel items cannot take it.
     */
    public static class YearBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }
}
