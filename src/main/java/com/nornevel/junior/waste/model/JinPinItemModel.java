/*
 * Groups four lists: years, province, subjects and types. Each entry holds only a topic string,
 * and the four nested bean classes have the same shape but stay separate types.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class JinPinItemModel {

    private List<YearsBean> years;
    private List<ProvinceBean> province;
    private List<SubjectsBean> subjects;
    private List<TypesBean> types;

    /**
     * Returns the list as stored, or null if it was never populated; nothing substitutes an empty
     * list.
     */
    public List<YearsBean> getYears() {
        return years;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    /**
     * Each of the four beans exposes topic alone and has no id, so callers can match entries only
     * by their topic text.
     */
    public static class YearsBean {

        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    public static class ProvinceBean {

        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    public static class SubjectsBean {

        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    public static class TypesBean {

        private String topic;

        public String getTopic() {
            return topic;
        }
    }
}
