/*
 * Contract for study duration statistics: the presenter loads by a String subject id, and the view
 * receives the statistics as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class StudyLengthContact {
    public interface Presenter extends BasePresenter {
        // 加载学习时长统计数据
        void loadStudyLength(String subjectID);

    }

    public interface View extends BaseView {
        // 加载学习时长统计数据回调
        void showStudyLength(BaseModel baseModel);

        void hideLoading();
    }
}
