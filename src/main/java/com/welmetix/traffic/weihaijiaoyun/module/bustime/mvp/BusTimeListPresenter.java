/*
 * Supplies pages of bus lines to the inherited load-more flow, filtered by a line name kept as
 * presenter state; setLineName changes what later page requests ask for.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.data.repository.BusTimeRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.data.repository.IBusTimeRepository;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeRequest;

import io.reactivex.Observable;

public class BusTimeListPresenter extends BusTimeListContract.Presenter {

    private String lineName;
    private final IBusTimeRepository repository;

    public BusTimeListPresenter(BusTimeListContract.View view) {
        super(view);
        this.repository = new BusTimeRepositoryImpl();
        // Starts as an empty string rather than null, so the first request sends an empty name.
        this.lineName = "";
    }

    @Override
    public Observable<? extends IPageLoadMoreResponse<BusTimeModel>> requestPage(IPageLoadMoreRequest quest) {
        // The cast requires the load-more base to pass a PageLoadMoreRequest; any other
        // IPageLoadMoreRequest throws ClassCastException here.
        PageLoadMoreRequest request = (PageLoadMoreRequest) quest;
        BusTimeRequest busTimeRequest = new BusTimeRequest();
        busTimeRequest.setPage(request.getPage());
        busTimeRequest.setPageSize(request.getPageSize());
        // The name is read when each page is requested, so a name set before a refresh applies to
        // every page fetched after it.
        busTimeRequest.setLineName(getLineName());
        return repository.getLineList(busTimeRequest);
    }

    public void setLineName(String name) {
        lineName = name;
    }

    public String getLineName() {
        return lineName;
    }
}
