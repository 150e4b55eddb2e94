/*
 * Leaf of the course tree: four strings plus the integer isvisit.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseDetailCourseChildVideoChild(
    val topic: String,
    val pic: String,
    val videoid: String,
    val typename: String,
    val isvisit: Int
)
