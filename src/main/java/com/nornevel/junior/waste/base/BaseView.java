/*
 * Marker interface that declares no methods.
 */
package com.nornevel.junior.waste.base;

public interface BaseView {
}
