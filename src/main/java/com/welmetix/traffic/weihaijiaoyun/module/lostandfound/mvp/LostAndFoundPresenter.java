/*
 * Fetches each lost-and-found page for the shared paging presenter. It asks the repository for the
 * page and passes the resulting Observable through RxRetroHttp.composeRequest together with the
 * inherited requestTag.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.repository.ILostAndFoundRepository;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.repository.LostAndFoundRepositoryImpl;

import io.reactivex.Observable;

public class LostAndFoundPresenter extends LostAndFoundContract.Presenter {


    /**
     * Each presenter gets its own repository.
     */
    private final ILostAndFoundRepository repository = new LostAndFoundRepositoryImpl();

    public LostAndFoundPresenter(LostAndFoundContract.View mView) {
        super(mView);
    }

    @Override
    public Observable<PageLoadMoreResponse<LostAndFoundResponse>> requestPage(IPageLoadMoreRequest pageLoadMoreRequest) {
        // The cast requires callers to pass a PageLoadMoreRequest; any other IPageLoadMoreRequest
        // implementation throws ClassCastException before a request is built.
        return RxRetroHttp.composeRequest(repository.fetchLostAndFoundPage((PageLoadMoreRequest) pageLoadMoreRequest), requestTag);
    }
}
