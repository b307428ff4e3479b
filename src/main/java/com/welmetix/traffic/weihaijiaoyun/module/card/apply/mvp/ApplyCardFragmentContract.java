/*
 * Declares the card-application MVP pair: a view with only the BaseView contract, and a presenter
 * whose subclasses must implement submitCardApply.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface ApplyCardFragmentContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        public abstract void submitCardApply(String phoneNumber, String idNumber, String cardType);
    }
}
