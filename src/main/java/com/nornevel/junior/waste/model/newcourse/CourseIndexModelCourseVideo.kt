/*
 * Holds a video's Int Id, topic and picture strings, plus a list of child entries.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelCourseVideo(
    val Id: Int,
    val topic: String,
    val pic: String,
    val childs: List<CourseIndexModelCourseVideoChild>
)
