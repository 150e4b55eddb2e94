/*
 * Immutable pairing of an integer Id with its topic text.
 */
package com.nornevel.junior.waste.model.newcourse

data class SyncErrorBookErrortype(
        val Id: Int,
        val topic: String
)
