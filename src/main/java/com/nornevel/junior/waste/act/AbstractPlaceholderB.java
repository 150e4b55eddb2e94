/*
 * Declares an empty abstract class; it has no members of its own.
 */
package com.nornevel.junior.waste.act;

public abstract class AbstractPlaceholderB {
}
