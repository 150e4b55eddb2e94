/*
 * Declares the account cancellation contract, where the presenter takes only an smscode and the
 * view hides loading and receives the BaseModel result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class CancelContact {
    public interface Presenter extends BasePresenter {
         void cancelAccount(String smscode);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onCancelResult(BaseModel baseModel);
    }
}
