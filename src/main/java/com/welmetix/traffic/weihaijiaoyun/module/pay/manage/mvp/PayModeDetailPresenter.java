/*
 * Drives the detail screen for one pay account, whose id is fixed at construction and used by both
 * calls. loadDetail fetches the account through the repository and passes it to showDetail.
 * closePayChannel sends the close request and finishes the view once it succeeds. Both requests
 * are wrapped with the view by RxRetroHttp and answered in TApiObserver success callbacks.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.IPayManageRepository;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.PayManageRepositoryImpl;

public class PayModeDetailPresenter extends PayModeDetailContract.Presenter {

    private IPayManageRepository repository = new PayManageRepositoryImpl();

    private int payAccountId;

    public PayModeDetailPresenter(PayModeDetailContract.View view, int payAccountId) {
        super(view);

        this.payAccountId = payAccountId;
    }

    @Override
    public void loadDetail() {

        RxRetroHttp.composeRequest(repository.queryPayModeDetail(payAccountId), view)
                .subscribe(new TApiObserver(view, false, true) {
                    @Override
                    protected void success(Object o) {
                        // The cast matches the PayModeDetail Observable that queryPayModeDetail
                        // returns.
                        handleDetail((PayModeDetail) o);
                    }

                    protected void handleDetail(PayModeDetail payModeDetail) {
                        view.showDetail(payModeDetail);
                    }
                });
    }

    @Override
    public void closePayChannel() {

        // The ApiResult that comes back is not inspected; reaching success is enough to close the
        // screen.
        RxRetroHttp.composeRequest(repository.closePayChannel(payAccountId), view)
                .subscribe(new TApiObserver(view) {
                    @Override
                    protected void success(Object o) {

                        handleResult((ApiResult) o);
                    }

                    protected void handleResult(ApiResult apiResult) {

                        //直接关闭当前页面
                        view.finish();
                    }
                });
    }
}
