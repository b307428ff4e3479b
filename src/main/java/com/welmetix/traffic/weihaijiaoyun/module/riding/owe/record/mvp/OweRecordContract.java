/*
 * Binds the owe record screen to the generic paged load-more framework. The view receives
 * RidingRecordResponse items, and the presenter base fixes the request, response and item types,
 * so a subclass supplies the request, the fetch and the item conversion.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.lib.common.loadmore.PageLoadMorePresenter;

public interface OweRecordContract {

    interface View extends LoadMoreContract.View<RidingRecordResponse> {

    }

    abstract class Presenter
            extends PageLoadMorePresenter<View, RidingRecordRequest, RidingRecordResponse, RidingRecordResponse> {
        public Presenter(View view) {
            super(view);
        }
    }

}
