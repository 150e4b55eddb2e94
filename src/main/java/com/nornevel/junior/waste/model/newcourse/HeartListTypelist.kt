/*
 * Pairs an integer Id with a topic string; equality compares both values.
 */
package com.nornevel.junior.waste.model.newcourse

data class HeartListTypelist(
    val Id: Int,
    val topic: String
)
