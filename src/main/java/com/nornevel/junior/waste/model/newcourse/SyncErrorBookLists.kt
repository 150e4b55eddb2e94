/*
 * Holds one question record with its options, answers and two mutable flags.
 */
package com.nornevel.junior.waste.model.newcourse

/**
 * isCheck and isClean default to false when omitted.
 */
data class SyncErrorBookLists(val Id:Int, val analyse:String, val code:String, val content:String, val date:String, val dispAnswer:String, val isshow:Int, val issuccess:Int, val myanswer:String, val options:List<SyncErrorBookOption>, val qtpye:String, var isCheck:Boolean=false, var isClean:Boolean=false, val answer:String)
