/*
 * Pairs a default entry and a video with a unit name string.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelCourse(
    val default: CourseIndexModelCourseDefault,
    val unitname: String,
    val video: CourseIndexModelCourseVideo
)
