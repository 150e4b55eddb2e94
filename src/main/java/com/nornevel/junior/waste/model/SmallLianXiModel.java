/*
 * Adds nothing to LianXiPutModel; it holds the same data under a separate type name.
 */
package com.nornevel.junior.waste.model;

public class SmallLianXiModel extends LianXiPutModel {
}
