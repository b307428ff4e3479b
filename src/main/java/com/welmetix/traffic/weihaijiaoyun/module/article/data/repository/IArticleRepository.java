/*
 * Abstraction the presenter depends on for fetching an article response by URL as an Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.data.repository;

import com.welmetix.traffic.domain.bean.article.ArticleResponse;

import io.reactivex.Observable;

public interface IArticleRepository {
    public Observable<ArticleResponse> fetchArticle(String url);
}
