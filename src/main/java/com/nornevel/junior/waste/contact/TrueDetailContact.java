/*
 * Contract with two presenter actions keyed by a string id, loadDetail and download. Each is
 * paired with a view callback that takes a raw BaseModel, and hideLoading is also required.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class TrueDetailContact {

    public interface Presenter extends BasePresenter {
        void loadDetail(String id);

        void download(String id);
    }

    public interface View extends BaseView {
        void showDetail(BaseModel model);

        void onDownloadResult(BaseModel model);

        void hideLoading();
    }
}
