/*
 * Holds a reportid and a weburl, both read-only Strings.
 */
package com.nornevel.junior.waste.model;

public class ReportModel {
    private String reportid;
    private String weburl;

    public String getReportid() {
        return reportid;
    }

    public String getWeburl() {
        return weburl;
    }
}
