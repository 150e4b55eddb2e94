/*
 * Holds four Int id and String name pairs; data-class equality compares all eight fields.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelCourseDefault(
    val sid: Int,
    val sname: String,
    val vid: Int,
    val vname: String,
    val xqid: Int,
    val xqname: String,
    val yid: Int,
    val yname: String
)
