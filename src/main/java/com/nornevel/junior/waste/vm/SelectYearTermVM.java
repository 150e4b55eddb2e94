/*
 * Adds no state or requests of its own to BaseViewModel.
 */
package com.nornevel.junior.waste.vm;

import com.nornevel.junior.waste.base.BaseViewModel;

public class SelectYearTermVM extends BaseViewModel {
}
