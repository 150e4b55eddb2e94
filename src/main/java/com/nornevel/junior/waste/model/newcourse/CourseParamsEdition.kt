/*
 * Edition record whose pic field the other parameter records lack.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseParamsEdition(
    val Id: Int,
    val check: Int,
    val topic: String,
    val pic:String
)
