/*
 * Contract for group study records: the presenter filters by a search time String and a category
 * id, and the view receives the records as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSchoolStudyRecordContact {
    public interface Presenter extends BasePresenter {
        // 加载小组学习记录
        void loadSchoolStudyRecord(String searchTime, int categoryId);
    }

    public interface View extends BaseView {
        // 加载小组学习记录回调
        void showSchoolStudyRecord(BaseModel baseModel);

        void hideLoading();
    }
}
