/*
 * Adds an app's package name, name, version and update status, all kept as strings, to the shared
 * tracking entity. It has no logic beyond getters and setters.
 */
package com.norrotra.sdk.common.mta;

/**
 * app安装 运行状态
 */
public class PointEntityApp extends PointEntitySuper{

    private String package_name;

    private String app_name;

    private String app_version;

    //App更新状态反馈：0：无更新 ,1：有更新及更新成功
    private String update;

    public String getApp_name() {
        return app_name;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getUpdate() {
        return update;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    /**
     * Stores any string it is given. Nothing limits it to the two values listed in the field's
     * comment.
     */
    public void setUpdate(String update) {
        this.update = update;
    }
}
