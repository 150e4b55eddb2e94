/*
 * Year record; its fields match CourseParamsSubject, but it is a distinct type.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseParamsYear(
    val Id: Int,
    val check: Int,
    val ord: Int,
    val topic: String
)
