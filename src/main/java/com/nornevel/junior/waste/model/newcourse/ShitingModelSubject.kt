/*
 * Immutable subject entry whose ord and check are plain integers, uninterpreted here.
 */
package com.nornevel.junior.waste.model.newcourse

data class ShitingModelSubject(
        val Id: Int,
        val check: Int,
        val ord: Int,
        val topic: String
)
