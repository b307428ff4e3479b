package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.api;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description : 充值记录相关接口
 *
 */
public interface ReChargeRecordApiService {

    /**
     * 获取充值记录列表（分页加载）
     */
    @POST("recharge/list")
    Observable<PageLoadMoreResponse<RechargeRecordResponse>> fetchRechargeRecords(@Body PageLoadMoreRequest request);

}
