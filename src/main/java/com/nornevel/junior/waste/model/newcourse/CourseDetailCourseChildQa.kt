/*
 * Holds an integer isqa plus image, URL and topic strings.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseDetailCourseChildQa(
    val isqa: Int,
    val qaimg: String,
    val qaurl: String,
    val topic: String
)
