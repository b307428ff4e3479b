/*
 * Loads the charter buses for one tab type and relays selection taps back to the view. The type is
 * fixed at construction and copied into every request. The response goes through
 * RxRetroHttp.composeRequest, bound to the view, and a page reaches the view only when it is
 * non-null.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.zalnerix.rxretrohttp.exception.ApiException;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.module.charter.data.repository.CharterBusRepository;
import com.welmetix.traffic.weihaijiaoyun.module.charter.data.repository.CharterBusRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusRequest;

public class CharterBusServicePresenter extends CharterBusServiceContact.Presenter {

    private int type;
    private CharterBusRepository repository = new CharterBusRepositoryImpl();


    public CharterBusServicePresenter(CharterBusServiceContact.View view, int type) {
        super(view);
        this.type = type;
    }

    @Override
    public void selectPosition(int i) {
        // No state is kept here; the view owns the selected index.
        view.setSelectedPosition(i);
    }

    @Override
    public void loadBuses() {
        CharterBusRequest request = new CharterBusRequest();
        request.setType(type);
        RxRetroHttp.composeRequest(repository.queryCharterBuses(request), view)
                .subscribe(new TApiObserver<PageLoadMoreResponse<CharterBusModel>>() {
                    @Override
                    public void success(PageLoadMoreResponse<CharterBusModel> data) {
                        // A null page is sent to the observer's own error path with a generic
                        // system error code instead of reaching the view.
                        if (data != null) {
                            CharterBusServicePresenter.this.view.showBuses(data.getListData());
                        } else {
                            onError(new ApiException("FFFF", "系统错误"));
                        }
                    }
                });
    }
}
