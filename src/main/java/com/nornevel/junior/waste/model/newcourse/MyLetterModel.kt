/*
 * Wraps a list of MyLetterModelItem with integer count, limit and page values.
 */
package com.nornevel.junior.waste.model.newcourse

data class MyLetterModel(
    val count: Int,
    val limit: Int,
    val list: List<MyLetterModelItem>,
    val page: Int
)
