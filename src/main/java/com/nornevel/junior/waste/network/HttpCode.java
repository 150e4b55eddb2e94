/*
 * Declares HttpCode as an empty public class with no members.
 */
package com.nornevel.junior.waste.network;

public class HttpCode {
}
