/*
 * Declares a no-argument letter count load; unlike every other contract here, its view has no
 * hideLoading, only the BaseModel result callback.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class LetterCountContact {
    public interface Presenter extends BasePresenter {
        void loadLetterCount();
    }

    public interface View extends BaseView {
        void onLetterCountLoaded(BaseModel data);
    }
}
