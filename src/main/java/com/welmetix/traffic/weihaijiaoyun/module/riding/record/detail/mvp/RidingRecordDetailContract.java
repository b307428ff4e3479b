/*
 * Pairs the ride detail screen with its presenter. The view adds nothing to BaseView; a presenter
 * gets the view in its constructor and must handle the pay-again click and loading a detail by
 * transaction number.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface RidingRecordDetailContract {

  interface View extends BaseView {

  }

  abstract class Presenter extends BasePresenter<RidingRecordDetailContract.View> {

    public Presenter(RidingRecordDetailContract.View iView) {
      super(iView);
    }

    public abstract void repayClicked();

    public abstract void loadDetail(String transAccountNo);

  }

}
