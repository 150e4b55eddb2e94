package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZuoWenListContact {

    public interface Presenter extends BasePresenter {
        void loadZuoWenList(String title, String dateMax, String dateMin, String subjectId, String topicTypeId, int part);

        void refresh();
    }

    public interface View extends BaseView {

        void showZuoWenList(BaseModel model);

        void showZuoWenTypes(BaseModel model);

        void hideLoading();
    }
}
