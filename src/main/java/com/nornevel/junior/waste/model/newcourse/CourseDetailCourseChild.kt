/*
 * One child entry with lesson and unit strings, a CourseDetailCourseChildQa record, and a list of
 * videos.
 */
package com.nornevel.junior.waste.model.newcourse

data class CourseDetailCourseChild(
    val courseName: String,
    val lessonId: String,
    val qa: CourseDetailCourseChildQa,
    val topic: String,
    val unit: String,
    val videos: List<CourseDetailCourseChildVideo>
)
