/*
 * Answers the paged load-more base presenter's page requests for consumption messages by reading
 * from the repository. The repository is created with the presenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.mvp;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository.ConsumptionRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository.IConsumptionRepository;

import io.reactivex.Observable;

public class ConsumptionPresenter extends ConsumptionContract.Presenter {

    private IConsumptionRepository repository = new ConsumptionRepositoryImpl();

    @Override
    protected Observable requestPage(IPageLoadMoreRequest request) {
        // The cast assumes the base class only passes PageLoadMoreRequest; any other
        // IPageLoadMoreRequest would throw ClassCastException here.
        return fetchMessages((PageLoadMoreRequest) request);
    }

    public ConsumptionPresenter(ConsumptionContract.View view) {
        super(view);
    }

    protected Observable<PageLoadMoreResponse<NotifyMessage>> fetchMessages(PageLoadMoreRequest request) {
        // The request is not forwarded, so every page request returns the full stored message list
        // from the repository.
        return repository.loadMessages();
    }
}
