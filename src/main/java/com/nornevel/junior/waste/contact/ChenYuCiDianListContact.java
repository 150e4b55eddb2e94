/*
 * Declares the paged idiom list contract: loadIdiomList takes a page number and a title string,
 * and the view gets the result after loading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ChenYuSearchModel;

public class ChenYuCiDianListContact {
    public interface Presenter extends BasePresenter {
        void loadIdiomList(int page, String title);
    }

    public interface View extends BaseView {
        void hideLoading();

        /**
         * Typed as BaseModel<ChenYuSearchModel>, so the compiler fixes the payload type.
         */
        void onIdiomListLoaded(BaseModel<ChenYuSearchModel> data);
    }
}
