/*
 * Declares a paged poem search over the chaodai, type and cont strings, with an unlock string and
 * an int pluss; the view receives a raw BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class GuShiContact {
    public interface Presenter extends BasePresenter {
        void searchPoems( String chaodai, String type, String cont,  int page, String unlock, int pluss);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onPoemsLoaded(BaseModel data);

    }
}
