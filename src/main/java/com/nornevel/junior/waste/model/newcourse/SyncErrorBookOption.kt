/*
 * Holds one answer option; status is its only mutable field.
 */
package com.nornevel.junior.waste.model.newcourse

data class SyncErrorBookOption(val option:String, val topic:String, var status:Int)
