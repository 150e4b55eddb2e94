/*
 * Contract for SuiTang summaries: the presenter loads and checks status with the same three int
 * codes and loads a result by summary id, and the view has three BaseModel callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSuiTangContact {
    public interface Presenter extends BasePresenter {
        // 加载小组小结状态
        void loadSuiTang(int codeID, int nCategoryID, int subClassType);
        // 提交小组小结状态
        void checkSuiTang(int codeID, int nCategoryID, int subClassType);
        // 加载小组小结结果
        void loadSuiTangResult(int curriculumSummaryID);
    }

    public interface View extends BaseView {
        // 加载小组小结状态回调
        void showSuiTangList(BaseModel baseModel);
        // 提交小组小结状态回调
        void showSuiTang(BaseModel baseModel);
        void showSuiTangResult(BaseModel baseModel);

        void hideLoading();
    }
}
