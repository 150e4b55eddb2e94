/*
 * Contract for group teaching videos: the presenter loads a page by page number and version, or
 * searches by video name, page and a boxed Long knowledge point id, and the view has two BaseModel
 * callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSchoolVideoContact {
    public interface Presenter extends BasePresenter {
        // 加载小组视频教学
        void loadSchoolVideo(int nPageNo, int version);

        void loadSchoolVideoByName(String videoName, int nPageNo, Long knowledgePointID);
    }

    public interface View extends BaseView {
        // 加载小组视频教学回调
        void showSchoolVideo(BaseModel baseModel);

        void showSchoolVideoResult(BaseModel baseModel);

        void hideLoading();
    }
}
