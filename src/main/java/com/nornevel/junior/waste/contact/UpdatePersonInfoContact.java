/*
 * Profile-editing contract. The presenter loads person info, an address list, a JieShu list,
 * schools for an rid and classes for a school and year id, and it submits updates. A view must
 * implement only onPersonInfoUpdated and onAddressLoaded; every other callback has an empty
 * default body.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;

public class UpdatePersonInfoContact {

    public interface Presenter extends BasePresenter {
        /**
         * All eleven fields are passed as positional strings, ids included. Swapping two arguments
         * still compiles but sends the values under the wrong fields.
         */
        void updatePersonInfo(String email, String sex, String realname, String pid, String cid, String rid, String schoolId, String classId, String classNo, String yearId, String userface);

        void loadPersonInfo();

        void loadAddressList();

        void loadJieShuList();

        void loadSchoolList(String rid);

        /**
         * Unlike the other calls here, this one takes an int rather than a string.
         */
        void updateJieShu(int jieYear);

        void loadClassList(String schoolId, String yearId);
    }

    public interface View extends BaseView {
        default void onPersonInfoLoaded(BaseModel model) {
        }

        void onPersonInfoUpdated(BaseModel model);

        default void onJieShuLoaded(BaseModel model) {
        }

        default void onLoadFailed() {
        }

        default void onSchoolsLoaded(BaseModel model) {
        }

        default void onClassesLoaded(BaseModel model) {
        }

        default void onJieShuUpdated(BaseModel model) {
        }

        void onAddressLoaded(AddressModel model);

        // 以下回调只有个别页面实现，当前没有请求触发
        default void onCheckDone(BaseModel model) {
        }

        default void onSubmitDone(BaseModel model) {
        }

        default void onLoadDone() {
        }

        default void onDataLoaded(BaseModel model) {
        }

        default void onRequestResult(BaseModel model) {
        }

        default void onResultE(BaseModel model) {
        }

        default void onResultS(BaseModel model) {
        }

        default void onResultC(BaseModel model) {
        }
    }
}
