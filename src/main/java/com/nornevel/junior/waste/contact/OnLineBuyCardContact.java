/*
 * Declares listing cards without arguments and buying one by a cardId string, with separate
 * BaseModel callbacks on the view for the list and the purchase result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class OnLineBuyCardContact {
    public interface Presenter extends BasePresenter {
        void loadCardList();
        void buyOnLineCard(String cardId);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onCardListLoaded(BaseModel data);
        void onBuyCardResult(BaseModel m);
    }
}
