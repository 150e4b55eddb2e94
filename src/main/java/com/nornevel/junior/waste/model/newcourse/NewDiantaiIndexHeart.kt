/*
 * Immutable value for one heart entry; equality compares every field.
 */
package com.nornevel.junior.waste.model.newcourse

data class NewDiantaiIndexHeart(
        val Id: Int,
        val date: String,
        val hit: Int,
        val intro: String,
        val topic: String,
        val url: String
)
