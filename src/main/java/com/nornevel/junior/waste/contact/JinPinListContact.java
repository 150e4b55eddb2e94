/*
 * Declares a list loaded by subject, version, chapter, year and sort strings plus an int page, and
 * a separate category load; each result goes to its own view callback.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class JinPinListContact {
    public interface Presenter extends BasePresenter {
        void loadJinPinList(String subjectId, String versionId, String chapterId, String year, String sortType, int page);

        void loadJinPinCategories();
    }

    public interface View extends BaseView {
        void hideLoading();

        void onJinPinListLoaded(BaseModel data);

        void onJinPinCategoriesLoaded(BaseModel data);
    }
}
