/*
 * Holds integer Id and isread values plus four strings: date, msg, pic, topic.
 */
package com.nornevel.junior.waste.model.newcourse

data class MyLetterModelItem(
    val Id: Int,
    val date: String,
    val isread: Int,
    val msg: String,
    val pic: String,
    val topic: String
)
