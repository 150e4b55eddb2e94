/*
 * Declares an empty class with no fields or methods.
 */
package com.nornevel.junior.waste.widget.wheel;

public class BgUtil {
}
