/*
 * Declares the data-access contract for recharge records: one paged fetch that takes a page
 * request and returns an Observable of the page response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;

import io.reactivex.Observable;

public interface IReChargeRecordRepository {

    /**
     * 获取充值记录列表（分页加载）
     */
    Observable<PageLoadMoreResponse<RechargeRecordResponse>> fetchRechargeRecords(PageLoadMoreRequest request);

}
