/*
 * Repository that builds both a local and a remote data store when constructed and answers
 * fetchArticle from the remote one only. The presenter reaches the Retrofit service through this
 * class and the remote store.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.data.repository;

import com.welmetix.traffic.domain.bean.article.ArticleResponse;
import com.welmetix.traffic.weihaijiaoyun.module.article.data.repository.datastore.ArticleLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.article.data.repository.datastore.ArticleRemoteDataStore;

import io.reactivex.Observable;

public class ArticleRepositoryImpl implements IArticleRepository {

    private ArticleLocalDataStore localDataStore;
    private ArticleRemoteDataStore remoteDataStore;

    public ArticleRepositoryImpl() {
        localDataStore = new ArticleLocalDataStore();
        remoteDataStore = new ArticleRemoteDataStore();
    }

    @Override
    public Observable<ArticleResponse> fetchArticle(String url) {
        // Returns the network Observable unchanged, so no request starts until a caller
        // subscribes.
        return remoteDataStore.fetchArticle(url);
    }
}
