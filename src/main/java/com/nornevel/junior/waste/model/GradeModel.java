/*
 * Wraps a single grade string with a read-only getter.
 */
package com.nornevel.junior.waste.model;

public class GradeModel {

    private String grade;

    public String getGrade() {
        return grade;
    }
}
