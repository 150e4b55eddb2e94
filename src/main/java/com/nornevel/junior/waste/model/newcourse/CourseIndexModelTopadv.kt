/*
 * Has the same pic and topic fields as CourseIndexModelSkadv, but is a separate type.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModelTopadv(
    val pic: String,
    val topic: String
)
