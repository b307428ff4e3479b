/*
 * Retrofit endpoint that fetches an article response as an RxJava Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.data.api;

import com.welmetix.traffic.domain.bean.article.ArticleResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * @Description: 文章
 */
public interface ArticleApiService {
    @GET
    public Observable<ArticleResponse> fetchArticle(@Url String url);
}
