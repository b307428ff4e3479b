/*
 * Supplies the paged list with riding records. createQuest builds a request, fetchResponse sends
 * it through the repository wrapped by RxRetroHttp.composeRequest with the view, and convert hands
 * each record on as is.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository.IRidingRecordRepository;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository.RidingRecordRepositoryImpl;

import io.reactivex.Observable;

public class RidingRecordPresenter extends RidingRecordContract.Presenter {
    /**
     * Each presenter instance creates and keeps its own repository.
     */
    private IRidingRecordRepository repository = new RidingRecordRepositoryImpl();

    public RidingRecordPresenter(RidingRecordContract.View view) {
        super(view);
    }

    @Override
    protected RidingRecordRequest createQuest() {
        RidingRecordRequest ridingRecordRequest = new RidingRecordRequest();
        // Type 1 is the only field set here; every other request field keeps its default.
        ridingRecordRequest.setType(1);
        return ridingRecordRequest;
    }

    @Override
    protected Observable<PageLoadMoreResponse<RidingRecordResponse>> fetchResponse(RidingRecordRequest ridingRecordRequest) {
        return RxRetroHttp.composeRequest(repository.loadRecords(ridingRecordRequest), view);
    }

    @Override
    protected RidingRecordResponse convert(RidingRecordResponse ridingRecordResponses) {
        // Returns the same object because the list item type equals the response type.
        return ridingRecordResponses;
    }
}
