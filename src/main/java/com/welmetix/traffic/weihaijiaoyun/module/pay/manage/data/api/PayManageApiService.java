/*
 * Declares the Retrofit endpoints for merchants and pay channels. Each one is a POST that sends
 * its request object as the body and returns the reply as an RxJava Observable.
 * PayManageRemoteDataStore obtains an implementation and maps its own methods onto these calls one
 * to one.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.api;

import com.welmetix.traffic.domain.bean.pay.manage.PayAccountRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelInfo;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelListRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;
import com.welmetix.traffic.domain.bean.pay.manage.PayWayEntity;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.BaseRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayManageApiService {

    /**
     * Carries no parameters of its own; the remote data store passes a new BaseRequest on each
     * call.
     */
    @POST("merchants/contract")
    Observable<List<PayMerchant>> queryMerchantContracts(@Body BaseRequest request);

    @POST("merchants/payChannel")
    Observable<List<PayChannel>> queryMerchantPayChannels(@Body PayChannelListRequest request);

    @POST("paychannel/open")
    Observable<PayChannelInfo> openPayChannel(@Body PayChannelRequest request);

    /**
     * This endpoint, the account query and the close endpoint all take PayAccountRequest, so all
     * three are keyed by the pay account id.
     */
    @POST("paychannel/close/cancel")
    Observable<ApiResult> cancelPayChannelClose(@Body PayAccountRequest request);

    @POST("paychannel/account")
    Observable<PayModeDetail> queryPayAccount(@Body PayAccountRequest request);

    @POST("paychannel/close")
    Observable<ApiResult> closePayChannel(@Body PayAccountRequest request);

    @POST("pay/list")
    Observable<List<PayWayEntity>> queryPayWays(@Body BaseRequest request);

}
