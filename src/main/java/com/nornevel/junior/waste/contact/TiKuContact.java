/*
 * Contract with four presenter loads, two of them paged by an int page. Every view callback except
 * onSaveResult has an empty default body.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TrueCateModel;

public class TiKuContact {

    public interface Presenter extends BasePresenter {
        void loadCate();

        void loadTrueListDetail();

        void loadTrueTiList(String subjectId, String typeId, int page);

        /**
         * All six filter values are passed as strings; page is the only numeric argument.
         */
        void loadZycpMakePaperList(String kmName, String sfName, String year, String type, String grade, int page);
    }

    /**
     * Only onSaveResult must be implemented. A view may ignore the rest, and calling a default it
     * does not override does nothing.
     */
    public interface View extends BaseView {
        default void onListLoaded(BaseModel model) {
        }

        void onSaveResult(BaseModel model);

        default void onCategoriesLoaded(TrueCateModel model) {
        }

        default void onJinPinLoaded(BaseModel model) {
        }

        default void hideLoading() {
        }

        // 以下回调只有个别页面实现，当前没有请求触发
        default void onCateLoaded(TrueCateModel model) {
        }

        default void onEmpty(BaseModel model) {
        }

        default void onModelResult(BaseModel model) {
        }

        default void onModelResult2(BaseModel model) {
        }
    }
}
