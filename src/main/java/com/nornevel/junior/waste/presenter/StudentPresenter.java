/*
 * Holds the View reference that StudentPresenterStudentObserver reads through presenter.view. It
 * declares no methods of its own.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudentContact;

public class StudentPresenter implements StudentContact.Presenter {
    StudentContact.View view;
}
