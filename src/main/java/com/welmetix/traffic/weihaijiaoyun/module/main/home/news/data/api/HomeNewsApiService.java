/*
 * Retrofit interface that POSTs a news query body to the relative path ad/info/query and emits the
 * parsed news list.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.api;

import com.welmetix.traffic.domain.bean.main.home.news.HomeNewsRequest;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeNewsApiService {

    @POST("ad/info/query")
    Observable<NewsListBean> queryNews(@Body HomeNewsRequest request);
}
