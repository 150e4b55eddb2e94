/*
 * Holds a list of CourseIndexModelXjcourseItem0 items alongside Int page, limit and count values.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelXjcourse(
    val count: Int,
    val limit: Int,
    val list: List<CourseIndexModelXjcourseItem0>,
    val page: Int
)
