/*
 * Contract for a paged load: loadTrainTasks takes a page number, and the view receives an untyped
 * BaseModel through onWorkLoaded plus a hideLoading callback.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class TrainTaskContact {

    public interface Presenter extends BasePresenter {
        void loadTrainTasks(int page);
    }

    public interface View extends BaseView {

        void onWorkLoaded(BaseModel model);

        void hideLoading();
    }
}
