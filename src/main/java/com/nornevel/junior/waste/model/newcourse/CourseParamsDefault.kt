/*
 * Holds four integer ids; data class equality compares all four fields.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseParamsDefault(
    val sid: Int,
    val vid: Int,
    val xqid: Int,
    val yid: Int
)
