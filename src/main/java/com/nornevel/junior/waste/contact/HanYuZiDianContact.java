/*
 * Declares character detail loading, whose single call takes an int unlock before the ziId string;
 * the result reaches the view as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HanYuZiDianContact {
    public interface Presenter extends BasePresenter {
        void loadCharacterDetail(int unlock, String ziId);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onCharacterDetailLoaded(BaseModel data);
    }
}
