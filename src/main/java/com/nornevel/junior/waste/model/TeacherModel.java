/*
 * Adds nothing to BanJiTeacherModel; only the type name differs.
 */
package com.nornevel.junior.waste.model;

public class TeacherModel extends BanJiTeacherModel {
}
