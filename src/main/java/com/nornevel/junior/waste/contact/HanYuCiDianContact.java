/*
 * Declares word detail loading by an int wordId; the view hides its loading state and receives the
 * detail as an untyped BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HanYuCiDianContact {
    public interface Presenter extends BasePresenter {
        void loadWordDetail(int wordId);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onWordDetailLoaded(BaseModel model);
    }
}
