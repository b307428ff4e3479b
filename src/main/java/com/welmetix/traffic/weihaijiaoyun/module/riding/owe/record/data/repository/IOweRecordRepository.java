/*
 * Repository contract for loading one page of ride records for a given request, returned as an
 * RxJava Observable of a paged response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

import io.reactivex.Observable;

public interface IOweRecordRepository {
    Observable<PageLoadMoreResponse<RidingRecordResponse>> fetchRecords(RidingRecordRequest request);
}
