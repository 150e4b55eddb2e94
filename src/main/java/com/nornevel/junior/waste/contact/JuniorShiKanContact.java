/*
 * Declares a paged load through loadJuniorShiKan, while the view offers four BaseModel callbacks,
 * for list, detail, comment and chapter results, beside hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class JuniorShiKanContact {
    public interface Presenter extends BasePresenter {
        void loadJuniorShiKan(int page);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onShiKanLoaded(BaseModel data);

        void onShiKanDetailLoaded(BaseModel data);

        void onShiKanCommentLoaded(BaseModel data);
        void onShiKanChapterLoaded(BaseModel data);
    }
}
