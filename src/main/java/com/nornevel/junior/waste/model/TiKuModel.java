/*
 * Adds nothing to ClassModel; only the type name differs.
 */
package com.nornevel.junior.waste.model;

public class TiKuModel extends ClassModel {
}
