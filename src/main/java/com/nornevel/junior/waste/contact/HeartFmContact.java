/*
 * Declares a presenter that loads a paged program list and one audio item by an imId string, and a
 * view with three BaseModel callbacks, for programs, detail and audio.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HeartFmContact {
    public interface Presenter extends BasePresenter {
        void loadHeartFmPrograms(int page);

        void loadHeartFmAudio(String imId);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onHeartFmProgramsLoaded(BaseModel data);

        void onHeartFmDetailLoaded(BaseModel data);

        void onHeartFmAudioLoaded(BaseModel data);
    }
}
