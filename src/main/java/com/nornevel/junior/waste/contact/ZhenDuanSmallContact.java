package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZhenDuanSmallContact {

    public interface Presenter extends BasePresenter {
        void loadSmallDiagnosis(int subjectId, int page);
    }

    public interface View extends BaseView {

        void showSmallDiagnosis(BaseModel model);

        void hideLoading();
    }
}
