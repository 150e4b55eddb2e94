/*
 * Holds a count, a limit and a list of ListsBean entries, each describing a paper with area,
 * grade, id, number, names, type, subject, weburl, year and fenshu. Both the outer class and
 * ListsBean implement Serializable, so the whole graph can be written with Java serialization.
 * That also requires the list object itself to be serializable at runtime, since the List field
 * type does not guarantee it.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * adding, removing or renaming fields changes it.
 */
public class JinPinModel implements Serializable{

    private int count;
    private int limit;
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable{

        private String area;
        private String gradeName;
        /**
         * This id is lower-case, unlike the Id fields of the other models; getId and setId read
         * and write it.
         */
        private int id;
        /**
         * number is a String while year and fenshu are ints, so number keeps any leading zeros or
         * non-digit characters as given.
         */
        private String number;
        private String paperName;
        private String paperType;
        private String parseName;
        private String subjectName;
        private String weburl;
        private int year;
        private int fenshu;

        public String getArea() {
            return area;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getPaperType() {
            return paperType;
        }

        public String getParseName() {
            return parseName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getWeburl() {
            return weburl;
        }

        public int getYear() {
            return year;
        }

        public int getFenshu() {
            return fenshu;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public void setPaperType(String paperType) {
            this.paperType = paperType;
        }

        public void setParseName(String parseName) {
            this.parseName = parseName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setFenshu(int fenshu) {
            this.fenshu = fenshu;
        }
    }
}
