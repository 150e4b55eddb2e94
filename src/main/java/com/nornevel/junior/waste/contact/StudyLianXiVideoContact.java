/*
 * Contract for study video course feedback: the presenter load takes no arguments, and the view
 * receives the data as a BaseModel, plus hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class StudyLianXiVideoContact {
    public interface Presenter extends BasePresenter {
        // 加载学习视频课程反馈数据
        void loadLianXiVideo();

    }

    public interface View extends BaseView {
        // 加载学习视频课程反馈数据回调
        void showLianXiVideo(BaseModel baseModel);

        void hideLoading();
    }
}
