/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.nornevel.junior.waste.widget.upgradev2.widget;

public abstract class UpdateDialogBase {
}
