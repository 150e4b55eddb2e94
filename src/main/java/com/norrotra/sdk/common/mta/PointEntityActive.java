/*
 * Extends the shared tracking entity with an activity id and a duration, both kept as strings. The
 * static factory fills a new instance, commits it and returns it.
 */
package com.norrotra.sdk.common.mta;

public class PointEntityActive extends PointEntitySuper {

    private  String active_id;
    private  String duration;

    /**
     * 活动开始结束
     */
    public static PointEntityActive ActiveTracking(String category,String active_id,String duration,String timestamp) {
        PointEntityActive pointEntity = new PointEntityActive();
        // Sets a fixed type code before commit, so every entity made by this factory carries the
        // same code.
        pointEntity.setAc_type( "107");
        pointEntity.setCategory(category);
        pointEntity.setActive_id(active_id);
        pointEntity.setDuration(duration);
        pointEntity.setTimestamp(timestamp);
        // commit() runs before the return, so setter calls on the returned object happen after it
        // was committed.
        pointEntity.commit();
        return pointEntity;
    }

    public String getActive_id() {
        return active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
