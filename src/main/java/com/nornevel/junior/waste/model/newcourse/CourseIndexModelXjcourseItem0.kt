/*
 * Immutable course entry pairing numeric ids and times with teacher and topic text.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelXjcourseItem0(
    val Id: Int,
    val count: Int,
    val ord: Int,
    val pic: String,
    val stime: Int,
    val teacherid: Int,
    val teachername: String,
    val teacherpic: String,
    val topic: String
)
