/*
 * Implements the news repository by forwarding each paging request to a HomeNewsRemoteDataStore
 * created with the instance. The returned Observable is the remote store's, unchanged, so nothing
 * is cached.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListBean;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository.datastore.HomeNewsLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository.datastore.HomeNewsRemoteDataStore;

import io.reactivex.Observable;

public class HomeNewsRepositoryImpl implements IHomeNewsRepository {

    private HomeNewsLocalDataStore localDataStore = new HomeNewsLocalDataStore();
    private HomeNewsRemoteDataStore remoteDataStore = new HomeNewsRemoteDataStore();

    @Override
    public Observable<NewsListBean> fetchNews(PageLoadMoreRequest request) {
        // No local lookup happens first; every page request goes to the network.
        return remoteDataStore.fetchNews(request);
    }
}
