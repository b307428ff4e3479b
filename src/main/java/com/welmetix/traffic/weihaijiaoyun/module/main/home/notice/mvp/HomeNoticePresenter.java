/*
 * Turns load-more page requests into notice fetches. requestPage casts the generic request and
 * passes it to requestNoticePage. That method gets the observable from a repository this presenter
 * creates and wraps it with RxRetroHttp.composeRequest and the inherited requestTag.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository.HomeNoticeRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository.IHomeNoticeRepository;

import io.reactivex.Observable;

public class HomeNoticePresenter extends HomeNoticeContract.Presenter {

    /**
     * Created together with the presenter, so each presenter owns its own repository and data
     * stores.
     */
    private IHomeNoticeRepository repository = new HomeNoticeRepositoryImpl();

    public HomeNoticePresenter(HomeNoticeContract.View view) {
        super(view);
    }

    @Override
    protected Observable requestPage(IPageLoadMoreRequest request) {
        // The cast throws ClassCastException if any other IPageLoadMoreRequest implementation
        // arrives here.
        return requestNoticePage((PageLoadMoreRequest) request);
    }

    protected Observable<PageLoadMoreResponse<HomeNoticeResponse>> requestNoticePage(PageLoadMoreRequest request) {
        return RxRetroHttp.composeRequest(
                repository.fetchNoticePage(request),
                requestTag);
    }
}
