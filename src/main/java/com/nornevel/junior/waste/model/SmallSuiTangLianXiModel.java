/*
 * Reuses SmallSchoolZhenDuanModel's grouped list unchanged under a separate type name.
 */
package com.nornevel.junior.waste.model;

public class SmallSuiTangLianXiModel extends SmallSchoolZhenDuanModel {
}
