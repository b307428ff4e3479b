/*
 * Binds the recharge record screen's view and presenter types to the shared paged load-more
 * contract, typed on RechargeRecordResponse items.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;

/**
 * Description : 充值记录契约接口
 *
 */
public interface ReChargeRecordContract {

    interface View extends LoadMoreContract.View<RechargeRecordResponse> {

    }

    /**
     * Kept abstract; ReChargeRecordPresenter is the subclass that implements page loading.
     */
    abstract class Presenter extends SimplePageLoadMorePresenter<View, RechargeRecordResponse> {

        public Presenter(View view) {
            super(view);
        }
    }

}
