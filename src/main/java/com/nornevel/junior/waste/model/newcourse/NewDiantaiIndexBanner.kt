/*
 * Holds two strings, pic and topic; equal instances match on both values.
 */
package com.nornevel.junior.waste.model.newcourse

data class NewDiantaiIndexBanner(
    val pic: String,
    val topic: String
)
