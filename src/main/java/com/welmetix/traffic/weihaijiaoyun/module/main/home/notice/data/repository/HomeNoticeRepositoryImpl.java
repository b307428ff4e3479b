/*
 * This is the repository the presenter talks to. Each instance builds its own local and remote
 * data stores. Every page request is answered by the remote store, so results come straight from
 * the network call.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository.datastore.HomeNoticeLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository.datastore.HomeNoticeRemoteDataStore;

import io.reactivex.Observable;

public class HomeNoticeRepositoryImpl implements IHomeNoticeRepository {

    private HomeNoticeLocalDataStore localDataStore = new HomeNoticeLocalDataStore();
    private HomeNoticeRemoteDataStore remoteDataStore = new HomeNoticeRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<HomeNoticeResponse>> fetchNoticePage(PageLoadMoreRequest request) {
        // Returns the remote observable unchanged; nothing is cached or merged here.
        return remoteDataStore.fetchNoticePage(request);
    }

}
