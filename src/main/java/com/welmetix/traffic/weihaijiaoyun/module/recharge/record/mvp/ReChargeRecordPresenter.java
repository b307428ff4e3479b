/*
 * Loads recharge record pages: requestPage, the generic paging hook, casts the request and fetches
 * it from the repository, and the resulting stream is wrapped by RxRetroHttp.composeRequest with
 * the inherited requestTag before being returned.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository.IReChargeRecordRepository;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository.ReChargeRecordRepositoryImpl;

import io.reactivex.Observable;

public class ReChargeRecordPresenter extends ReChargeRecordContract.Presenter {

    /**
     * Each presenter builds its own repository, and with it its own remote API proxy.
     */
    private IReChargeRecordRepository repository = new ReChargeRecordRepositoryImpl();

    @Override
    protected Observable requestPage(IPageLoadMoreRequest request) {
        // The cast requires every request reaching this hook to be a PageLoadMoreRequest; any
        // other IPageLoadMoreRequest throws ClassCastException.
        return requestRechargeRecords((PageLoadMoreRequest)request);
    }

    public ReChargeRecordPresenter(ReChargeRecordContract.View view) {
        super(view);
    }

    /**
     * 请求充值记录（分页加载）
     */
    protected Observable<PageLoadMoreResponse<RechargeRecordResponse>> requestRechargeRecords(PageLoadMoreRequest request) {
        return RxRetroHttp.composeRequest(repository.fetchRechargeRecords(request), requestTag);
    }

}
