/*
 * Adds nothing to OnBrushModel; only the type name differs.
 */
package com.nornevel.junior.waste.model;

public class TiMuModel extends OnBrushModel {
}
