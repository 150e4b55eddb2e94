/*
 * Holds one list row with an int type, a title, content, a checked flag and an optional course
 * child. The three-argument constructor leaves checked false and the course child null, so code
 * that reads getCourseDetailCourseChild must handle null for rows built that way.
 */
package com.nornevel.junior.waste.model;

import com.nornevel.junior.waste.model.newcourse.CourseDetailCourseChild;

public class UnitItem {
    private int type;
    private String title;
    private String content;
    /**
     * This is the only field that can change after construction, through setChecked.
     */
    private boolean checked;
    private CourseDetailCourseChild courseDetailCourseChild;

    public UnitItem(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public UnitItem(int type, String title, String content, boolean checked, CourseDetailCourseChild courseDetailCourseChild) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.checked = checked;
        this.courseDetailCourseChild = courseDetailCourseChild;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean getChecked() {
        return checked;
    }

    public CourseDetailCourseChild getCourseDetailCourseChild() {
        return courseDetailCourseChild;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
