package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;

public class UpdatePersonInfoContact {

    public interface Presenter extends BasePresenter {
        void updatePersonInfo(String name, String sex, String year, String phone, String company, String workYear, String professional, String position, String email, String address, String customDetail);

        void loadUserInfo();

        void loadOptions();

        void loadProvinces();

        void loadCities(String provinceId);

        void loadCounties(int id);
        void updateField(String field, String value);
    }

    public interface View extends BaseView {
        void showUserInfo(BaseModel model);

        void showUpdateResult(BaseModel model);

        void showOptions(BaseModel model);

        void hideLoading();

        void showProvinces(BaseModel model);

        void showCities(BaseModel model);

        void showCounties(BaseModel model);

        void showAddress(AddressModel model);
    }
}
