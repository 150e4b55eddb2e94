/*
 * Immutable course entry; two entries are equal only when all six fields match.
 */
package com.nornevel.junior.waste.model.newcourse

data class ShitingModelCourse(
        val Id: Int,
        val isvisit: Int,
        val pic: String,
        val topic: String,
        val typename: String,
        val videoid: String
)
