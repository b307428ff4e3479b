/*
 * Loads one line's details for the id given at construction and passes the result to the view's
 * showDetails; a null payload goes through the observer's error path instead.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.zalnerix.rxretrohttp.exception.ApiException;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.data.repository.BusTimeRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.data.repository.IBusTimeRepository;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeDetailsRequest;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;

public class BusTimeDetailsPresenter extends BusTimeDetailsContract.Presenter {

    private final IBusTimeRepository repository;
    /**
     * Set only in the constructor, so every loadDetails call asks for the same line.
     */
    private int lineId;

    public BusTimeDetailsPresenter(BusTimeDetailsContract.View view, int id) {
        super(view);
        this.repository = new BusTimeRepositoryImpl();
        lineId = id;
    }

    @Override
    public void loadDetails() {
        BusTimeDetailsRequest request = new BusTimeDetailsRequest();
        request.setLineId(lineId);
        // The repository Observable is passed to RxRetroHttp.composeRequest together with the
        // view, and the request starts only when subscribe is called here.
        RxRetroHttp.composeRequest(repository.getLineInfo(request), view).subscribe(new TApiObserver<BusTimeModel>() {
            @Override
            public void success(BusTimeModel data) {
                if (data != null) {
                    view.showDetails(data);
                } else {
                    // Sends an empty payload into the same error handling as a failed request, so
                    // showDetails is never called with null.
                    onError(new ApiException("FFFF", "系统错误"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
