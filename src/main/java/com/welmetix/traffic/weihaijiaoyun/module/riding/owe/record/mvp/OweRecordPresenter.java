/*
 * Presenter that feeds the paged list with ride records of one type: it builds each request,
 * fetches it through the repository and passes items through unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.mvp;

import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository.IOweRecordRepository;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository.OweRecordRepositoryImpl;

import io.reactivex.Observable;

public class OweRecordPresenter extends OweRecordContract.Presenter {

    /**
     * Copied into every request built by createQuest and fixed for the presenter's lifetime.
     */
    private int type;
    private IOweRecordRepository repository = new OweRecordRepositoryImpl();

    public OweRecordPresenter(OweRecordContract.View view, int type) {
        super(view);
        this.type = type;
    }


    @Override
    protected RidingRecordRequest createQuest() {
        RidingRecordRequest request = new RidingRecordRequest();
        request.setType(type);
        return request;
    }

    @Override
    protected Observable<? extends IPageLoadMoreResponse<RidingRecordResponse>> fetchResponse(RidingRecordRequest request) {
        return repository.fetchRecords(request);
    }

    @Override
    protected RidingRecordResponse convert(RidingRecordResponse response) {
        return response;
    }
}
