/*
 * Wraps a single videourl string as an immutable data class value.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseVideoModel(
    val videourl: String
)
