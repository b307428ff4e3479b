/*
 * Pairs the riding-record list view with an abstract paged presenter whose request, page item and
 * list item types are RidingRecordRequest and RidingRecordResponse, so records reach the list
 * unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.lib.common.loadmore.PageLoadMorePresenter;

public interface RidingRecordContract {
    interface View extends LoadMoreContract.View<RidingRecordResponse> {

    }

    abstract class Presenter extends PageLoadMorePresenter<View, RidingRecordRequest, RidingRecordResponse, RidingRecordResponse> {
        public Presenter(View view) {
            // 20 is passed to the paged base presenter along with the view.
            super(view, 20);
        }
    }
}
