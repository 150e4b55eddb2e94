/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.nornevel.junior.waste.model;

public class TeacherItemModel {
}
