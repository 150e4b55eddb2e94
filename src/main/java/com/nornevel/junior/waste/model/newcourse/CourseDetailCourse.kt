/*
 * Groups a list of child entries under a topic, with an integer no.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseDetailCourse(
    val childs: List<CourseDetailCourseChild>,
    val no: Int,
    val topic: String
)
