/*
 * Declares paged loading of practice videos within an int columnId, with a view that hides loading
 * and receives each page as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class LianXiVideoContact {
    public interface Presenter extends BasePresenter {
        void loadPracticeVideos(int page, int columnId);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onPracticeVideosLoaded(BaseModel data);
    }
}
