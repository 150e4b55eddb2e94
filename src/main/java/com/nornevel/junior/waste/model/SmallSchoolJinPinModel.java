/*
 * Adds nothing to JinPinItemModel and only gives that shape its own type name.
 */
package com.nornevel.junior.waste.model;

public class SmallSchoolJinPinModel extends JinPinItemModel {
}
