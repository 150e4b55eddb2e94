/*
 * Holds integer Id and hit with pic, topic and videofile strings.
 */
package com.nornevel.junior.waste.model.newcourse

data class NewDiantaiIndexFm(
    val Id: Int,
    val hit: Int,
    val pic: String,
    val topic: String,
    val videofile: String
)
