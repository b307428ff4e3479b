/*
 * Abstraction over the notice data source that the presenter holds, so the paged fetch can be
 * served by another implementation without changing the presenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;

import io.reactivex.Observable;

public interface IHomeNoticeRepository {

    Observable<PageLoadMoreResponse<HomeNoticeResponse>> fetchNoticePage(PageLoadMoreRequest request);

}
