/*
 * Implements the repository by handing every page request straight to a remote data store, with no
 * caching or transformation. The Observable returned is the data store's own, unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.repository;

import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.repository.datastore.LostAndFoundRemoteDataStore;

import io.reactivex.Observable;

public class LostAndFoundRepositoryImpl implements ILostAndFoundRepository {

    /**
     * Created along with the repository, so each repository instance owns its own data store.
     */
    private LostAndFoundRemoteDataStore remoteDataStore = new LostAndFoundRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<LostAndFoundResponse>> fetchLostAndFoundPage(PageLoadMoreRequest pageLoadMoreRequest) {
        return remoteDataStore.fetchLostAndFoundPage(pageLoadMoreRequest);
    }
}
