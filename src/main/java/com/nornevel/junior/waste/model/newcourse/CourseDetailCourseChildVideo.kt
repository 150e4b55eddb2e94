/*
 * A video group with an integer Id, a topic and its child entries.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseDetailCourseChildVideo(
    val Id: Int,
    val topic: String,
    val childs: List<CourseDetailCourseChildVideoChild>
)
