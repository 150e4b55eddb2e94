package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class VideoTaskContact {

    public interface Presenter extends BasePresenter {
        void saveProgress(String study_class_id, String job_progress, String job_id);

        void loadVideoTask(String studyType, String courseId);
    }

    public interface View extends BaseView {

        void showVideoTask(BaseModel model);

        void showProgressResult(BaseModel model);

        void hideLoading();
    }
}
