/*
 * Declares a nested ActivityPresenter interface that has no methods.
 */
package com.nornevel.junior.waste.contact;

public interface ViewContract {

    interface ActivityPresenter {
    }
}
