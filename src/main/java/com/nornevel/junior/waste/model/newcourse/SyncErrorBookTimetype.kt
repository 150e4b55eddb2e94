/*
 * Same shape as SyncErrorBookSubjectlist: a read-only Id and topic pair.
 */
package com.nornevel.junior.waste.model.newcourse

data class SyncErrorBookTimetype(val Id:Int, val topic:String)
