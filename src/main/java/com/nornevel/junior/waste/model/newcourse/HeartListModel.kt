/*
 * Groups HeartListLists and HeartListTypelist entries with three integers: count, limit and page.
 */
package com.nornevel.junior.waste.model.newcourse

data class HeartListModel(
    val count: Int,
    val limit: Int,
    val lists: List<HeartListLists>,
    val page: Int,
    val typelist: List<HeartListTypelist>
)
