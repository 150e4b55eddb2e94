/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.nornevel.junior.waste.act;

public abstract class AbstractPlaceholderA {
}
