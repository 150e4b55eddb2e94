/*
 * Declares poem category loading by an int cateId, with unlockvip passed as an int rather than the
 * unlock string used in other contracts here.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class GuShiCateContact {
    public interface Presenter extends BasePresenter {
        void loadPoemCategory(int cateId, int unlockvip);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onPoemCategoryLoaded(BaseModel data);
    }
}
