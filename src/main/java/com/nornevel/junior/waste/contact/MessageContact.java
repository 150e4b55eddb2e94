/*
 * Declares message loading without arguments and marking messages read with two ints, imId and
 * url; the view has BaseModel callbacks for the messages and for a count.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class MessageContact {
    public interface Presenter extends BasePresenter {
        void loadMessages();

        void markMessagesRead(int imId, int url);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onMessagesLoaded(BaseModel data);

        void onMessageCountLoaded(BaseModel data);
    }
}
