/*
 * Holds a list of ListsBean rows, each pairing a userid and a realname with the two strings date
 * and mdate and nine further values. Every one of the thirteen fields is a String, so any
 * arithmetic or numeric comparison on them needs parsing by the caller. An unset field is null
 * rather than 0, and the class does no work beyond storing and returning values.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class BrushTiModel  {


    /**
     * Null until setLists is called; the setter keeps the given list reference, so later changes
     * by the caller show through.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * date and mdate are two separate strings; nothing here parses them or keeps them
         * consistent, so comparing them orders by characters rather than by time.
         */
        private String date;
        private String dili;
        private String huaxue;
        private String lishi;
        private String mdate;
        private String realname;
        private String shengwu;
        private String shuxue;
        /**
         * A String, so sorting rows by it with String.compareTo puts "10" before "9".
         */
        private String userid;
        private String wuli;
        private String yingyu;
        private String yuwen;
        private String zhengzhi;
        public String getDate() {
            return date;
        }

        public String getDili() {
            return dili;
        }

        public String getHuaxue() {
            return huaxue;
        }

        public String getLishi() {
            return lishi;
        }

        public String getMdate() {
            return mdate;
        }

        public String getRealname() {
            return realname;
        }

        public String getShengwu() {
            return shengwu;
        }

        public String getShuxue() {
            return shuxue;
        }

        public String getUserid() {
            return userid;
        }

        public String getWuli() {
            return wuli;
        }

        public String getYingyu() {
            return yingyu;
        }

        public String getYuwen() {
            return yuwen;
        }

        public String getZhengzhi() {
            return zhengzhi;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDili(String dili) {
            this.dili = dili;
        }

        public void setHuaxue(String huaxue) {
            this.huaxue = huaxue;
        }

        public void setLishi(String lishi) {
            this.lishi = lishi;
        }

        public void setMdate(String mdate) {
            this.mdate = mdate;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setShengwu(String shengwu) {
            this.shengwu = shengwu;
        }

        public void setShuxue(String shuxue) {
            this.shuxue = shuxue;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setWuli(String wuli) {
            this.wuli = wuli;
        }

        public void setYingyu(String yingyu) {
            this.yingyu = yingyu;
        }

        public void setYuwen(String yuwen) {
            this.yuwen = yuwen;
        }

        public void setZhengzhi(String zhengzhi) {
            this.zhengzhi = zhengzhi;
        }
    }
}
