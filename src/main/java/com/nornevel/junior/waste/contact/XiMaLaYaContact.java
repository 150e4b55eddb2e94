/*
 * The presenter declares nothing beyond BasePresenter. The view must accept an untyped Object
 * through showAudio and implement hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;

public class XiMaLaYaContact {

    public interface Presenter extends BasePresenter {

    }

    public interface View extends BaseView {

        void showAudio(Object object);

        void hideLoading();
    }
}
