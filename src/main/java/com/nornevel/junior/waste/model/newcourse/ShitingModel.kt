/*
 * Pairs the course list with the subject list in one immutable value.
 */
package com.nornevel.junior.waste.model.newcourse

data class ShitingModel(
        val course: List<ShitingModelCourse>,
        val subject: List<ShitingModelSubject>
)
