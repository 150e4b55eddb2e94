/*
 * Declares loading of related characters by a keyword string and a page number; the view hides its
 * loading state and receives each page as a raw BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HanYuZiDianRelativeContact {
    public interface Presenter extends BasePresenter {
        void loadRelatedCharacters(String keyword, int page);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onRelatedCharactersLoaded(BaseModel data);
    }
}
