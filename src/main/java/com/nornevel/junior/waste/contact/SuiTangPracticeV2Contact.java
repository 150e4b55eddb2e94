package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;

public class SuiTangPracticeV2Contact {

    public interface Presenter extends BasePresenter {
        void loadPractice();
    }

    public interface View extends BaseView {

        void showPracticeV2(SuiTangLianXiV3Model model);

        void hideLoading();
    }
}
