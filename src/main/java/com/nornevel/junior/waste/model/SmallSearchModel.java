/*
 * Keeps the status int, the message and a data block whose only content is a list of keyword
 * strings.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

/**
 * 首页搜索关键词（search/keyword），接口直接返回 success/msg/data
 */
public class SmallSearchModel {

    /**
     * This is an int, so callers must test it numerically rather than as a boolean.
     */
    private int success;
    private String msg;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
