/*
 * Declares chapter loading by a subjectId string; unlike the raw BaseModel callbacks elsewhere,
 * the view receives a typed ChapterV2Model and also has hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.ChapterV2Model;

public class ChapterContact {
    public interface Presenter extends BasePresenter {
        void loadChapter(String subjectId);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onChapterLoaded(ChapterV2Model data);
    }
}
