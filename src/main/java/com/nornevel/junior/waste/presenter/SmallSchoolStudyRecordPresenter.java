/*
 * Loads one page of study records: loadSchoolStudyRecord calls getTmStudyrecord on the IO
 * scheduler and hands the typed reply to showSchoolStudyRecord on the Android main thread. This
 * class keeps no list between pages, so any merging of pages happens outside it.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSchoolStudyRecordContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherStudyRecordModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSchoolStudyRecordPresenter implements SmallSchoolStudyRecordContact.Presenter {

    final SmallSchoolStudyRecordContact.View view;

    public SmallSchoolStudyRecordPresenter(SmallSchoolStudyRecordContact.View view) {
        this.view = view;
    }

    /**
     * 学生学习记录（teachapp/studyrecord），按学生姓名搜索，每页 20 条
     */
    @Override
    public void loadSchoolStudyRecord(String name, int page) {
        // The page size is fixed here rather than supplied by the caller, so the view can only
        // advance page; name and page go through unchecked.
        ApiImpV2.getInstance().getTmStudyrecord("YOUR_API_TOKEN", name, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeacherStudyRecordModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets hideLoading with no page number, so it cannot tell which
                        // page failed.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TeacherStudyRecordModel> o) {
                        view.showSchoolStudyRecord(o);
                    }
                });
    }
}
