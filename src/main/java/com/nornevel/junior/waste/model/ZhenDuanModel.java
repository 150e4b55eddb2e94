/*
 * Reuses SmallZhenDuanModel unchanged under a second type name and adds no members.
 */
package com.nornevel.junior.waste.model;

public class ZhenDuanModel extends SmallZhenDuanModel {
}
