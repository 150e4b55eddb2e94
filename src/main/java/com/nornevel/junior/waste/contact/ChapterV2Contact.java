/*
 * Declares chapter loading keyed by three strings (grade, subject and version), with the view
 * receiving a raw BaseModel rather than a ChapterV2Model.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ChapterV2Contact {
    public interface Presenter extends BasePresenter {
        void loadChapterV2(String grade, String subject, String version);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onChapterV2Loaded(BaseModel data);
    }
}
