/*
 * Loads a TeacherModel through ApiImp.getTeacher and hands the wrapped result to the View's
 * showTeacher. The request runs on the IO scheduler and the callbacks run on the Android main
 * thread. Errors print a trace and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.TeacherContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeacherPresenter implements TeacherContact.Presenter{
    final TeacherContact.View view;

    public TeacherPresenter(TeacherContact.View view) {
        this.view = view;
    }

    /**
     * Takes no arguments, so the token is the only request input.
     */
    @Override
    public void loadTeacher() {
        String token = "YOUR_API_TOKEN";

        ApiImp.getInstance().getTeacher(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<TeacherModel>>() {
            @Override
            public void onCompleted() {

            }

            // Failure reaches the view only as hideLoading; showTeacher is not called.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<TeacherModel> teahcerModelBaseModel) {
                view.showTeacher(teahcerModelBaseModel);
            }
        });
    }
}
