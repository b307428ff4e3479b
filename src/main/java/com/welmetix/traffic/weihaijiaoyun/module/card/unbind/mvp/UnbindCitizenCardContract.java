/*
 * Pairs the unbind presenter, which receives its view when constructed and must implement
 * unbindCitizenCard, with the view callbacks it drives after a successful unbind: showing a
 * message by string resource and closing the screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.mvp;

import androidx.annotation.StringRes;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface UnbindCitizenCardContract {

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        public abstract void unbindCitizenCard(String cardId);
    }

    interface View extends BaseView {

        void showDialog(@StringRes int confirmStateChangeSuccess);

        void finish();
    }
}
