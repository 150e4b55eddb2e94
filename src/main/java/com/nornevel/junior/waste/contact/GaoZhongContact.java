/*
 * Declares two calls: loadGaoZhongOptions takes no arguments and yields a typed GaoZhongModel,
 * while searchGaoZhong yields a raw BaseModel to a separate callback.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GaoZhongModel;

public class GaoZhongContact {
    public interface Presenter extends BasePresenter {
        void loadGaoZhongOptions();

        /**
         * Every search parameter is a string, including unlock; only page is an int.
         */
        void searchGaoZhong(String art_sci, String gradeType, String company, String school, int page, String unlock);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onGaoZhongLoaded(GaoZhongModel data);

        void onGaoZhongSearched(BaseModel data);
    }
}
