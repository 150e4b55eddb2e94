/*
 * Declares an empty concrete class that has no members of its own.
 */
package com.nornevel.junior.waste.act;

public class Test {
}
