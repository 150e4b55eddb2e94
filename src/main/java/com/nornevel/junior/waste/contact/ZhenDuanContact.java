package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZhenDuanContact {

    public interface Presenter extends BasePresenter {
        void loadDiagnosis(int num, int subjectId);
    }

    public interface View extends BaseView {

        void showDiagnosis(BaseModel model);

        void hideLoading();
    }
}
