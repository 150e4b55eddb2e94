/*
 * Wraps one Int Id, so two children are equal exactly when their ids match.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelCourseVideoChild(
    val Id: Int
)
