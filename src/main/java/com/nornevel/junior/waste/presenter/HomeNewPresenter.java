/*
 * Holds the view reference that the HomeNewPresenter observers in this package read.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HomeNewContact;

public class HomeNewPresenter implements HomeNewContact.Presenter {
    HomeNewContact.View view;
}
