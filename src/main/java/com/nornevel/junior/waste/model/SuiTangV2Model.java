/*
 * Adds nothing to OnBrushModel; only the type name differs.
 */
package com.nornevel.junior.waste.model;

public class SuiTangV2Model extends OnBrushModel {
}
