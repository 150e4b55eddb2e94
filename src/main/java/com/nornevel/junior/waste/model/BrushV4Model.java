/*
 * Same shape as OnBrushModel; this subclass adds no members.
 */
package com.nornevel.junior.waste.model;

public class BrushV4Model extends OnBrushModel {
}
