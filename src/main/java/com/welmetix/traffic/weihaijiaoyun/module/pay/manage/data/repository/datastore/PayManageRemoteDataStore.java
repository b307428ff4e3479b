/*
 * Wraps the PayManageApiService endpoints in methods the repository calls, passing each request
 * bean straight through and returning the resulting Observable. The service implementation is
 * created once per store instance, when its fields are initialised, and all of that instance's
 * calls share it. queryMerchants is the only method that builds its own request, a new
 * BaseRequest.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.pay.manage.PayAccountRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelInfo;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelListRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.BaseRequest;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.api.PayManageApiService;

import io.reactivex.Observable;

import java.util.List;

public class PayManageRemoteDataStore {

    /**
     * Obtained from RxRetroHttp at field initialisation, before the empty constructor body runs.
     */
    private PayManageApiService apiService = RxRetroHttp.create(PayManageApiService.class);

    public PayManageRemoteDataStore() {

    }

    public Observable<List<PayMerchant>> queryMerchants() {

        return apiService.queryMerchantContracts(new BaseRequest());
    }

    public Observable<List<PayChannel>> queryPayChannels(PayChannelListRequest request) {

        return apiService.queryMerchantPayChannels(request);
    }

    public Observable<PayChannelInfo> openPayChannel(PayChannelRequest request) {

        return apiService.openPayChannel(request);
    }

    /**
     * The repository's cancelPayChannel arrives here, so the names differ between the layers.
     */
    public Observable<ApiResult> cancelPayChannelClose(PayAccountRequest request) {

        return apiService.cancelPayChannelClose(request);
    }

    /**
     * The detail query maps to the queryPayAccount endpoint, paychannel/account.
     */
    public Observable<PayModeDetail> queryPayModeDetail(PayAccountRequest request) {

        return apiService.queryPayAccount(request);
    }

    public Observable<ApiResult> closePayChannel(PayAccountRequest request) {

        return apiService.closePayChannel(request);
    }
}
