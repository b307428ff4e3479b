/*
 * Declares an empty view and presenter pair for picture preview that adds nothing beyond BaseView
 * and BasePresenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface PreviewPictureContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<PreviewPictureContract.View> {

        public Presenter(PreviewPictureContract.View view) {
            super(view);
        }
    }
}
