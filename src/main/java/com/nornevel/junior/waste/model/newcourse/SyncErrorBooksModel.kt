/*
 * Bundles SyncErrorBookLists entries with count, limit, page and subjectid, plus subjectlist,
 * errortype and timetype lists, all read-only.
 */
package com.nornevel.junior.waste.model.newcourse

data class SyncErrorBooksModel(
    val count: Int,
    val limit: Int,
    val lists: List<SyncErrorBookLists>,
    val page: Int,
    val subjectid: Int,
    val subjectlist: List<SyncErrorBookSubjectlist>,
    val errortype: List<SyncErrorBookErrortype>,
    val timetype: List<SyncErrorBookTimetype>
)
