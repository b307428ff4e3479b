/*
 * Abstracts where riding records come from. Callers pass a request and get back a paged response
 * stream, whatever the data source behind it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

import io.reactivex.Observable;

public interface IRidingRecordRepository {

    Observable<PageLoadMoreResponse<RidingRecordResponse>> loadRecords(RidingRecordRequest request);
}
