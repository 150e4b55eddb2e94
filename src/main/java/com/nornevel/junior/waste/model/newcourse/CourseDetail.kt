/*
 * Root of the course tree: a list of CourseDetailCourse entries.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseDetail(
    val course: List<CourseDetailCourse>
)
