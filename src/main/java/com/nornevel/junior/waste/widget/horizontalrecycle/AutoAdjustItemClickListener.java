/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour or obligation.
 */
package com.nornevel.junior.waste.widget.horizontalrecycle;

public interface AutoAdjustItemClickListener {
}
