/*
 * Pairs an integer Id with a topic string; both are read-only.
 */
package com.nornevel.junior.waste.model.newcourse

data class SyncErrorBookSubjectlist(val Id:Int, val topic:String)
