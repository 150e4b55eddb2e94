/*
 * Term record: an Id, a check value and a topic string.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseParamsTerm(
    val Id: Int,
    val check: Int,
    val topic: String
)
