/*
 * Decides where the user goes on entering pay management. navigateDefault opens pay mode
 * management directly. loadMerchants fetches the merchants and routes by how many came back. The
 * routing is in the protected handleMerchants hook, which a subclass can override to show the list
 * instead of navigating.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.IPayManageRepository;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.PayManageRepositoryImpl;

import com.zalnerix.rxretrohttp.RxRetroHttp;

import java.util.List;

public class PayManageNavPresenter extends PayManageNavContract.Presenter {

    private IPayManageRepository repository = new PayManageRepositoryImpl();

    public PayManageNavPresenter(PayManageNavContract.View view) {
        super(view);
    }

    @Override
    public void navigateDefault() {

        Navigation.toPayModeManage(view.getContext(), 0, null);
    }

    /**
     * The request is wrapped with the view by RxRetroHttp, and the merchant list reaches
     * handleMerchants through the TApiObserver success callback.
     */
    public void loadMerchants() {

        RxRetroHttp.composeRequest(repository.queryMerchants(), view)
                .subscribe(new TApiObserver<List<PayMerchant>>(view) {
                    @Override
                    protected void success(List<PayMerchant> merchants) {
                        handleMerchants(merchants);
                    }
                });
    }

    protected void handleMerchants(List<PayMerchant> payMerchants) {

        // Exactly one merchant opens its pay mode page with that merchant's id. An empty list, or
        // two or more merchants (for example three), opens the merchant choice page instead.
        if (payMerchants.size() == 1) {

            Navigation.toPayModeManage(view.getContext(), payMerchants.get(0).getId(), null);

        } else {

            Navigation.toPayModeMerchant(view.getContext(), null);
        }
    }
}
