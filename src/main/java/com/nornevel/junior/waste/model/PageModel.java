/*
 * Adds nothing to FileModel; it is a distinct type with exactly the same members.
 */
package com.nornevel.junior.waste.model;

public class PageModel extends FileModel {
}
