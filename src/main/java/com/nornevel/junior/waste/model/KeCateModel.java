/*
 * Holds five lists: typedata, year, subject, version and cedata. All of their element types extend
 * SubjectBean, so every entry carries the same Id and topic pair.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class KeCateModel {

    private List<TypedataBean> typedata;
    private List<YearBean> year;
    private List<SubjectBean> subject;
    private List<VersionBean> version;
    private List<CedataBean> cedata;

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    public List<YearBean> getYear() {
        return year;
    }

    public List<SubjectBean> getSubject() {
        return subject;
    }

    public List<VersionBean> getVersion() {
        return version;
    }

    public List<CedataBean> getCedata() {
        return cedata;
    }

    /**
     * Adds nothing to SubjectBean; the separate subclasses only keep the five list element types
     * distinct.
     */
    public static class TypedataBean extends SubjectBean {
    }

    public static class YearBean extends SubjectBean {
    }

    public static class SubjectBean {

        /**
         * The field is spelled with a capital I, so a mapping by field name needs a key of that
         * exact case.
         */
        private String Id;
        private String topic;

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        /**
         * Unlike the outer lists, entries have setters, so an Id and a topic can be assigned after
         * construction.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class VersionBean extends SubjectBean {
    }

    public static class CedataBean extends SubjectBean {
    }
}
