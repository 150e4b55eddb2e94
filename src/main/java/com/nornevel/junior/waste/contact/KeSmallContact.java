/*
 * Declares one paged list load with int parameters subjectId, type, versionId, chapter, orderId
 * and status, and xueNian as the only string; results reach onReturnKeSmallList.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class KeSmallContact {
    public interface Presenter extends BasePresenter {
        void loadKeSmallList(int page, int subjectId, int type, int versionId, int chapter, String xueNian, int orderId, int status);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onReturnKeSmallList(BaseModel data);
    }
}
