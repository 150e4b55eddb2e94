/*
 * ViewModel base whose subscription set is unsubscribed as a whole when the ViewModel is cleared.
 */
package com.nornevel.junior.waste.base;

import androidx.lifecycle.ViewModel;

import rx.subscriptions.CompositeSubscription;

public class BaseViewModel extends ViewModel {

    protected CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.unsubscribe();
    }
}
