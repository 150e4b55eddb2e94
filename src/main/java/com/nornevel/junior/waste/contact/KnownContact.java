/*
 * Declares paged loading of known words and marking one by an int wordId; the view has one
 * BaseModel callback, for the loaded words, beside hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class KnownContact {
    public interface Presenter extends BasePresenter {
        void loadKnownWords(int page);
        void markKnownWord(int wordId);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onKnownWordsLoaded(BaseModel data);
    }
}
