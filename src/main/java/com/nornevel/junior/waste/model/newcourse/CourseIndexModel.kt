/*
 * Bundles one course section, two picture-and-topic entries and a paged list section into a single
 * immutable value.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseIndexModel(
    val course: CourseIndexModelCourse,
    val skadv: CourseIndexModelSkadv,
    val topadv: CourseIndexModelTopadv,
    val xjcourse: CourseIndexModelXjcourse
)
