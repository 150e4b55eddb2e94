package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZhenDuanListV2Contact {

    public interface Presenter extends BasePresenter {
        void loadV2Detail(String diagnoseId);

        void loadV2List(String subjectId, String diagnoseId, String keyword, int page);
    }

    public interface View extends BaseView {

        void showV2List(BaseModel model);

        void showV2Result(BaseModel model);

        void showV2Stats(BaseModel model);

        void showV2Info(BaseModel model);

        void hideLoading();


    }
}
