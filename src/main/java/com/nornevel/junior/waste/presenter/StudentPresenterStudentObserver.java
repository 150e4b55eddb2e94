/*
 * Forwards a BaseModel<TeacherItemModel> to its StudentPresenter's view through showStudent, or
 * prints the error and hides loading. Both callbacks read presenter.view, so presenter must be
 * assigned before any event arrives.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherItemModel;

import rx.Observer;

class StudentPresenterStudentObserver implements Observer<BaseModel<TeacherItemModel>> {
	StudentPresenter presenter;


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(BaseModel<TeacherItemModel> teacherItemModel) {
        presenter.view.showStudent(teacherItemModel);
    }
}
