/*
 * Handles the personal-info screen with seven independent ApiImp requests: it loads the profile,
 * the address list, the JieShu list and the school and class lists, and it saves the profile and
 * the jieYear value. Every request subscribes on the IO scheduler and delivers on the Android main
 * thread to its own view callback. All failures go to the same argument-less onLoadFailed, so the
 * view cannot tell which request failed. The calls share only the view reference and nothing
 * orders their replies, so a profile save and a list load can complete in either order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.UpdatePersonInfoContact;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePersonInfoPresenter implements UpdatePersonInfoContact.Presenter {

    /**
     * Final and set only by the constructor; all seven observers report to it.
     */
    final UpdatePersonInfoContact.View view;

    public UpdatePersonInfoPresenter(UpdatePersonInfoContact.View view) {
        this.view = view;
    }

    /**
     * All eleven arguments are Strings forwarded positionally to getUpdatePersonInfo, so swapping
     * two, say schoolId and classId, still compiles yet sends each value under the other's field;
     * nothing is validated or trimmed here.
     */
    @Override
    public void updatePersonInfo(String email, String sex, String realname, String pid, String cid, String rid, String schoolId, String classId, String classNo, String yearId, String userface) {
        ApiImp.getInstance().getUpdatePersonInfo("YOUR_API_TOKEN", email, sex, realname, pid, cid, rid, schoolId, classId, classNo, yearId, userface)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        // The raw BaseModel reply is passed on unread, so whether the server
                        // accepted the update is left for onPersonInfoUpdated to decide.
                        view.onPersonInfoUpdated(o);
                    }
                });
    }

    /**
     * Fetches the current profile as BaseModel<PersonModel>; nothing caches it, so each call makes
     * a fresh request.
     */
    @Override
    public void loadPersonInfo() {
        ApiImp.getInstance().getPersonInfo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed first; the view receives no Throwable.
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> o) {
                        view.onPersonInfoLoaded(o);
                    }
                });
    }

    /**
     * AddressModel arrives unwrapped, unlike the BaseModel replies of the other loads in this
     * class.
     */
    @Override
    public void loadAddressList() {
        ApiImp.getInstance().getAddressList("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(AddressModel o) {
                        view.onAddressLoaded(o);
                    }
                });
    }

    /**
     * Takes no argument; the JieShuModel reply reaches onJieShuLoaded, while updateJieShu is the
     * separate call that writes a value back.
     */
    @Override
    public void loadJieShuList() {
        ApiImp.getInstance().getOrderJiShu("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JieShuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel<JieShuModel> o) {
                        view.onJieShuLoaded(o);
                    }
                });
    }

    /**
     * rid is forwarded as given to getSchoolList; the reply is a BaseModel around a
     * List<SchoolModel>, which may hold any number of schools.
     */
    @Override
    public void loadSchoolList(String rid) {
        ApiImp.getInstance().getSchoolList("YOUR_API_TOKEN", rid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<SchoolModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel<List<SchoolModel>> o) {
                        view.onSchoolsLoaded(o);
                    }
                });
    }

    /**
     * jieYear is sent as an int through getUserEditorJieYear, separately from updatePersonInfo;
     * its raw BaseModel reply goes to onJieShuUpdated.
     */
    @Override
    public void updateJieShu(int jieYear) {
        ApiImp.getInstance().getUserEditorJieYear("YOUR_API_TOKEN", jieYear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onJieShuUpdated(o);
                    }
                });
    }

    /**
     * Needs both schoolId and yearId, both Strings; each call requests one class list, which
     * arrives as BaseModel<List<ClassModel>>.
     */
    @Override
    public void loadClassList(String schoolId, String yearId) {
        ApiImp.getInstance().getClassList("YOUR_API_TOKEN", schoolId, yearId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<ClassModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel<List<ClassModel>> o) {
                        view.onClassesLoaded(o);
                    }
                });
    }
}
