/*
 * Pairs the view and presenter contracts of one charter tab: the presenter loads buses and passes
 * taps on a position through to the view, which shows the list and applies the selection.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;

import java.util.List;

public interface CharterBusServiceContact {

    interface View extends BaseView {
        void setSelectedPosition(int position);

        void showBuses(List<CharterBusModel> buses);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(View view) {
            super(view);
        }

        public abstract void selectPosition(int i);

        public abstract void loadBuses();
    }
}
