/*
 * Wraps one integer count in a data class with value equality.
 */
package com.nornevel.junior.waste.model.newcourse

data class AllLetterCount(
    val count: Int
)
