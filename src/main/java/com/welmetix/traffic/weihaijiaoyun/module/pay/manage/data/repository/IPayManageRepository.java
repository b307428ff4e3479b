/*
 * Defines the pay management operations that the presenters call. Each takes plain int ids and
 * returns an RxJava Observable, so callers never build request beans themselves.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository;

import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelInfo;
import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import java.util.List;

public interface IPayManageRepository {

    Observable<List<PayMerchant>> queryMerchants();

    Observable<List<PayChannel>> queryPayChannels(int merchantsId);

    Observable<PayChannelInfo> openPayChannel(int merchantsId, int payId);

    Observable<ApiResult> cancelPayChannel(int merchantsId);

    /**
     * The same pay account id is used for both the detail query and closePayChannel.
     */
    Observable<PayModeDetail> queryPayModeDetail(int payAccountId);

    Observable<ApiResult> closePayChannel(int payAccountId);

}
