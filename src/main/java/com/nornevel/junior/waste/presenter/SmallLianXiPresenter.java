/*
 * Presenter for a practice screen with five ApiImpV2 requests. Each runs on the IO scheduler and
 * calls the view back on the main thread. loadLianXi (getTrainIndex) and submitLianXi
 * (getTrainChangeGrade) both return SmallSchoolLianXiModel and feed the same view method,
 * showLianXiCheck. loadLianXiList, checkLianXi and loadLianXiResult fetch ReportModel,
 * SuiTangLianXiItemModel and OnBrushModel data for their own view methods. No state is shared
 * beyond the view, and the calls are not ordered.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallLianXiContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.OnBrushModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;
import com.nornevel.junior.waste.model.SuiTangLianXiItemModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallLianXiPresenter implements SmallLianXiContact.Presenter {

    final SmallLianXiContact.View view;

    public SmallLianXiPresenter(SmallLianXiContact.View view) {
        this.view = view;
    }

    @Override
    public void loadLianXi(int subjectId) {
        // Looks up index data for a subject through getTrainIndex. Its reply type matches
        // submitLianXi's, so the view cannot tell from showLianXiCheck which call produced it.
        ApiImpV2.getInstance().getTrainIndex("YOUR_API_TOKEN", subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolLianXiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolLianXiModel> o) {
                        view.showLianXiCheck(o);
                    }
                });
    }

    @Override
    public void loadLianXiList(int subjectId) {
        // getTrainWrongbook returns a ReportModel for the subject, and it reaches the view through
        // showLianXi. The method name and view callback differ from the API name, so follow this
        // routing when tracing data.
        ApiImpV2.getInstance().getTrainWrongbook("YOUR_API_TOKEN", subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ReportModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ReportModel> o) {
                        view.showLianXi(o);
                    }
                });
    }

    @Override
    public void submitLianXi(int subjectId, int gradeId, int editionId) {
        // Sends subject, grade and edition ids to getTrainChangeGrade in parameter order. The
        // returned SmallSchoolLianXiModel replaces what the view shows through the same path
        // loadLianXi uses.
        ApiImpV2.getInstance().getTrainChangeGrade("YOUR_API_TOKEN", subjectId, gradeId, editionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolLianXiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolLianXiModel> o) {
                        // Shares showLianXiCheck with loadLianXi. If both requests are in flight,
                        // whichever reply arrives last determines what the view shows.
                        view.showLianXiCheck(o);
                    }
                });
    }

    @Override
    public void checkLianXi(int chapterId, int txId, int diff) {
        // chapterId, txId and diff are forwarded unchanged to getTrainSuitanglianxi, and the
        // SuiTangLianXiItemModel result goes to showLianXiList.
        ApiImpV2.getInstance().getTrainSuitanglianxi("YOUR_API_TOKEN", chapterId, txId, diff)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SuiTangLianXiItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SuiTangLianXiItemModel> o) {
                        view.showLianXiList(o);
                    }
                });
    }

    @Override
    public void loadLianXiResult(int subjectId) {
        // getTrainbrush takes only the subject id. Its OnBrushModel reply goes to
        // showLianXiResult.
        ApiImpV2.getInstance().getTrainbrush("YOUR_API_TOKEN", subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OnBrushModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // As in every request here, a failure skips the result method and calls
                        // only hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnBrushModel> o) {
                        view.showLianXiResult(o);
                    }
                });
    }
}
