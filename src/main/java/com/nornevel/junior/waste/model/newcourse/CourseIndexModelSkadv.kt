/*
 * Holds a picture string and a topic string, both non-null.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelSkadv(
    val pic: String,
    val topic: String
)
