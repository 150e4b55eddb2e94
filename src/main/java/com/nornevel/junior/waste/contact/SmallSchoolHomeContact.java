/*
 * Contract for a group home screen: the presenter loads the home page with explicit page number
 * and size, a list page, a section filtered by text content, and a Kemove lookup by uid and course
 * id; the view has four BaseModel callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSchoolHomeContact {
    public interface Presenter extends BasePresenter {
        // 加载小组主界面
        void loadSchoolHome(int schoolId, int nPageNo, int nPageSize);

        void loadKemoveByName(String uid, int courseId);

        void loadSchoolHomeList(int schoolId, int nPageNo);

        void loadSchoolHomeSection(int schoolId, int nPageNo, String strContent);
    }

    public interface View extends BaseView {
        // 加载小组主界面回调
        void showSchoolHome(BaseModel baseModel);

        void showSchoolHomeResult(BaseModel baseModel);

        void showSchoolHomeList(BaseModel baseModel);

        void showSchoolHomeSection(BaseModel baseModel);

        void hideLoading();
    }
}
