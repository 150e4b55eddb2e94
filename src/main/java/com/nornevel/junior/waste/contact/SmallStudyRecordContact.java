/*
 * Contract for a group study track: the presenter load takes no arguments, and the view callback
 * is typed SmallStudyRecordModel, not BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.SmallStudyRecordModel;

public class SmallStudyRecordContact {
    public interface Presenter extends BasePresenter {
        // 加载小组学习轨迹
        void loadSmallStudyRecord();
    }

    public interface View extends BaseView {
        // 加载小组学习轨迹回调
        void showSmallStudyRecord(SmallStudyRecordModel baseModel);

        void hideLoading();
    }
}
