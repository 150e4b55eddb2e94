/*
 * Groups one CourseParamsDefault value with lists of edition, subject, term and year records.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseParams(
    val default: CourseParamsDefault,
    val editionlist: List<CourseParamsEdition>,
    val subject: List<CourseParamsSubject>,
    val termlist: List<CourseParamsTerm>,
    val yearlist: List<CourseParamsYear>
)
