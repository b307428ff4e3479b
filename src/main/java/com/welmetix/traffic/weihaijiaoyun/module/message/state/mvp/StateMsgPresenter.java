/*
 * Answers the paging base class's requestPage call with a call to the state message repository,
 * which supplies the pages of notify messages for the state message list.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.mvp;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository.IStateMsgRepository;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository.StateMsgRepositoryImpl;

import io.reactivex.Observable;

public class StateMsgPresenter extends StateMsgContract.Presenter {

    private IStateMsgRepository repository = new StateMsgRepositoryImpl();

    /**
     * The paging base calls this with its request. The cast works only when the base passes a
     * PageLoadMoreRequest; any other IPageLoadMoreRequest throws a ClassCastException here.
     */
    @Override
    protected Observable requestPage(IPageLoadMoreRequest request) {
        return loadMessages((PageLoadMoreRequest) request);
    }

    public StateMsgPresenter(StateMsgContract.View view) {
        super(view);
    }

    /**
     * Returns the repository's notify message Observable unchanged. It is protected so a subclass
     * can override it to change where the list data comes from.
     */
    protected Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages(PageLoadMoreRequest request) {
        return repository.getNotifyMessages();
    }
}
