/*
 * Remote article data store that creates the ArticleApiService proxy through RxRetroHttp once per
 * instance. Each fetch goes to that proxy, and the request comes back as an Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.article.ArticleResponse;
import com.welmetix.traffic.weihaijiaoyun.module.article.data.api.ArticleApiService;

import io.reactivex.Observable;

public class ArticleRemoteDataStore {


    private ArticleApiService apiService;

    public ArticleRemoteDataStore() {
        this.apiService = RxRetroHttp.create(ArticleApiService.class);
    }

    public Observable<ArticleResponse> fetchArticle(String url) {
        return apiService.fetchArticle(url);
    }
}
