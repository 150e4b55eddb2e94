/*
 * Declares character list loading by a pinyin string with no page parameter, and a view that hides
 * loading and receives the list as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HanYuZiDianListContact {
    public interface Presenter extends BasePresenter {
        void loadCharacterList(String pinyin);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onCharacterListLoaded(BaseModel data);
    }
}
