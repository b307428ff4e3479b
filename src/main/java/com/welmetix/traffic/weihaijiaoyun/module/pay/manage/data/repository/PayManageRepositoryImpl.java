/*
 * Implements the pay management operations by packing the int ids into request beans and
 * forwarding them to PayManageRemoteDataStore. Each method builds a new request, sets its id
 * fields and returns the remote Observable unchanged. The network call therefore runs when the
 * caller subscribes, not when the method is called. Both data stores are created in the
 * constructor, and every method shown reads from the remote store.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository;

import com.welmetix.traffic.domain.bean.pay.manage.PayAccountRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelInfo;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelListRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelRequest;
import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.datastore.PayManageLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.datastore.PayManageRemoteDataStore;

import io.reactivex.Observable;

import java.util.List;

public class PayManageRepositoryImpl implements IPayManageRepository {

    private PayManageLocalDataStore localDataStore;
    private PayManageRemoteDataStore remoteDataStore;

    public PayManageRepositoryImpl() {
        localDataStore = new PayManageLocalDataStore();
        remoteDataStore = new PayManageRemoteDataStore();
    }

    @Override
    public Observable<List<PayMerchant>> queryMerchants() {

        // No request bean is built here; the remote store creates its own BaseRequest for this
        // query.
        return remoteDataStore.queryMerchants();
    }


    @Override
    public Observable<List<PayChannel>> queryPayChannels(int merchantsId) {

        PayChannelListRequest request = new PayChannelListRequest();
        request.setMerchantsId(merchantsId);

        return remoteDataStore.queryPayChannels(request);
    }

    @Override
    public Observable<PayChannelInfo> openPayChannel(int merchantsId, int payId) {

        // Both ids go into one PayChannelRequest: merchantsId names the merchant and payId the
        // channel to open for it.
        PayChannelRequest request = new PayChannelRequest();
        request.setMerchantsId(merchantsId);
        request.setPayId(payId);

        return remoteDataStore.openPayChannel(request);
    }

    @Override
    public Observable<ApiResult> cancelPayChannel(int payAccountId) {

        // The int received is stored as the request's pay account id and sent to the remote
        // cancelPayChannelClose call, which uses the paychannel/close/cancel endpoint.
        PayAccountRequest request = new PayAccountRequest();
        request.setPayAccountId(payAccountId);

        return remoteDataStore.cancelPayChannelClose(request);
    }

    @Override
    public Observable<PayModeDetail> queryPayModeDetail(int payAccountId) {
        // Builds the same PayAccountRequest shape as closePayChannel below; the two differ only in
        // the endpoint they reach.
        PayAccountRequest request = new PayAccountRequest();
        request.setPayAccountId(payAccountId);

        return remoteDataStore.queryPayModeDetail(request);
    }

    @Override
    public Observable<ApiResult> closePayChannel(int payAccountId) {

        PayAccountRequest request = new PayAccountRequest();
        request.setPayAccountId(payAccountId);

        return remoteDataStore.closePayChannel(request);
    }
}
