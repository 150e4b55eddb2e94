/*
 * Presenter for a personal profile screen. Its nine public methods each send one ApiImpV2 request
 * on the IO scheduler and deliver the parsed reply to a single view method on the Android main
 * thread. Several method names do not match the API call or view callback they use, so follow the
 * code: changeSmallPersonPassword fetches a class list, and loadSmallPersonStats edits a year
 * value. The requests share no state besides the view and may run in any order. Errors only print
 * a trace and call hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallPersonContact;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.SmallUserSchoolModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallPersonPresenter implements SmallPersonContact.Presenter {

    /**
     * The single view that all nine result callbacks and every hideLoading call target. It is
     * fixed for the presenter's lifetime.
     */
    final SmallPersonContact.View view;

    public SmallPersonPresenter(SmallPersonContact.View view) {
        this.view = view;
    }

    @Override
    public void loadAddressList() {
        // getAddressList returns a bare AddressModel, not a BaseModel wrapper, so this observer's
        // type differs from the others in this class.
        ApiImpV2.getInstance().getAddressList("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(AddressModel o) {
                        view.showSmallPersonAddress(o);
                    }
                });
    }

    @Override
    public void loadJieShuList() {
        // The JieShuModel reply from getOrderJiShu is shown through showSmallPersonStats, not
        // through a JieShu-named view method.
        ApiImpV2.getInstance().getOrderJiShu("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JieShuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JieShuModel> o) {
                        view.showSmallPersonStats(o);
                    }
                });
    }

    @Override
    public void loadSmallPersonInfo() {
        // getWeekUserIndex takes no arguments beyond the token. Its SmallUserSchoolModel reply
        // goes to showSmallPersonList.
        ApiImpV2.getInstance().getWeekUserIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallUserSchoolModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallUserSchoolModel> o) {
                        view.showSmallPersonList(o);
                    }
                });
    }

    @Override
    public void loadSchoolsByArea(int areaId) {
        // The payload is a list of SchoolModel inside BaseModel for the given areaId, delivered
        // through showSmallPersonDetail.
        ApiImpV2.getInstance().getSchoolList("YOUR_API_TOKEN", areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<SchoolModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<SchoolModel>> o) {
                        view.showSmallPersonDetail(o);
                    }
                });
    }

    @Override
    public void loadUserData(String uid) {
        // Fetches SmallSchoolModel data for the uid through getUserData and passes it to
        // showSmallPersonLogout.
        ApiImpV2.getInstance().getUserData("YOUR_API_TOKEN", uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolModel> o) {
                        view.showSmallPersonLogout(o);
                    }
                });
    }

    @Override
    public void loadSmallPersonStats(int jieYear) {
        // Sends jieYear to getUserEditorJieYear, which changes data rather than reading it. The
        // untyped BaseModel reply goes to showSmallPersonAvatar.
        ApiImpV2.getInstance().getUserEditorJieYear("YOUR_API_TOKEN", jieYear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showSmallPersonAvatar(o);
                    }
                });
    }

    @Override
    public void changeSmallPersonPassword(String schoolId, String yearId) {
        // Despite the method name, this calls getClassList with schoolId and yearId as strings,
        // and the list of ClassModel it returns is shown through showSmallPersonPassword.
        ApiImpV2.getInstance().getClassList("YOUR_API_TOKEN", schoolId, yearId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<ClassModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<ClassModel>> o) {
                        view.showSmallPersonPassword(o);
                    }
                });
    }

    @Override
    public void submitProfile(String email, int sex, String realname, int provinceId, int cityId,
                              int areaId, int schoolId, int classId, String classNo, String userface, int gradeId) {
        // All eleven profile values are forwarded in parameter order with no checks, so zero ids
        // or empty strings reach getUserEditUser unchanged. The untyped reply goes to
        // showSmallPersonInfo.
        ApiImpV2.getInstance().getUserEditUser("YOUR_API_TOKEN", email, sex, realname, provinceId, cityId, areaId, schoolId, classId, classNo, userface, gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showSmallPersonInfo(o);
                    }
                });
    }

    @Override
    public void uploadSmallPersonAvatar(RequestBody type, MultipartBody.Part part) {
        // Sends a multipart upload. The RequestBody type and the file Part are passed to upLoadPic
        // as built by the caller, who must construct both in the form the server expects.
        ApiImpV2.getInstance().upLoadPic("YOUR_API_TOKEN", type, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> o) {
                        // The PicModel in the reply is handed to showSmallPersonUpdate; this
                        // presenter does not feed it into submitProfile.
                        view.showSmallPersonUpdate(o);
                    }
                });
    }
}
