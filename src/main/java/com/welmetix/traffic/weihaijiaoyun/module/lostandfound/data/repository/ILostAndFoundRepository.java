/*
 * Defines where lost-and-found pages come from, so the presenter depends only on this contract and
 * gets a paged Observable for each page request.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.repository;

import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;

import io.reactivex.Observable;

public interface ILostAndFoundRepository {

    Observable<PageLoadMoreResponse<LostAndFoundResponse>> fetchLostAndFoundPage(PageLoadMoreRequest pageLoadMoreRequest);
}
