/*
 * Holds an integer Id and hit, plus five string fields, with value-based equality.
 */
package com.nornevel.junior.waste.model.newcourse

data class HeartListLists(
    val Id: Int,
    val date: String,
    val hit: Int,
    val intro: String,
    val pic: String,
    val topic: String,
    val url: String
)
