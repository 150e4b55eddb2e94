/*
 * Holds four strings and two integers, hit and inftype; equality compares all six.
 */
package com.nornevel.junior.waste.model.newcourse

data class HeartDetail(
    val content: String,
    val date: String,
    val hit: Int,
    val inftype: Int,
    val recontent: String,
    val topic: String
)
