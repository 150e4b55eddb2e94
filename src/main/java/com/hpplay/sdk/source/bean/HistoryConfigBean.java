/*
 * Holds four public mutable fields with no validation, and prints them in toString with both
 * string fields in quotes.
 */
package com.hpplay.sdk.source.bean;

/**
 * 存储 使用history 时需要存下来的对象
 */
public class HistoryConfigBean {

    public boolean isReport;
    public String numberId;
    public String encryptNumberId;
    public int linkType;

    @Override
    public String toString() {
        // A null string field prints as numberId='null', following Java string concatenation.
        return "HistoryConfigBean{" +
                "isReport=" + isReport +
                ", numberId='" + numberId + '\'' +
                ", encryptNumberId='" + encryptNumberId + '\'' +
                ", linkType=" + linkType +
                '}';
    }
}
