/*
 * Implements the repository by packing plain arguments into request beans and handing them to the
 * remote data store, which passes back the Observable unchanged. The constructor builds its own
 * local and remote data stores. Each repository instance therefore also creates its own API
 * service proxy.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardNoticeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardRechargeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.datastore.RechargeBluetoothLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.datastore.RechargeBluetoothRemoteDataStore;

import io.reactivex.Observable;

public class RechargeBluetoothRepositoryImpl implements IRechargeBluetoothRepository {

    private RechargeBluetoothLocalDataStore localDataStore;
    private RechargeBluetoothRemoteDataStore remoteDataStore;

    public RechargeBluetoothRepositoryImpl() {
        localDataStore = new RechargeBluetoothLocalDataStore();
        remoteDataStore = new RechargeBluetoothRemoteDataStore();
    }

    @Override
    public Observable<ApiResult> noticeCardStatus(int rechargeId, int writeStatus) {
        // The notice carries only the recharge id and the write status.
        CardNoticeRequest requestBean = new CardNoticeRequest();
        requestBean.setRechargeId(rechargeId);
        requestBean.setStatus(writeStatus);
        return remoteDataStore.noticeCard(requestBean);
    }

    @Override
    public Observable<RechargeResponse> applyRecharge(int amount, String cardNo, int orderNo,
                                                      int tradeNo, String cardNfc) {
        // Each argument fills a field with a different name: tradeNo becomes the card balance,
        // orderNo the pay type, cardNfc the sequence number, amount the transaction amount and
        // cardNo the card id.
        CardRechargeRequest requestBean = new CardRechargeRequest();
        requestBean.setCardBalance(tradeNo);
        requestBean.setCardId(cardNo);
        requestBean.setPayType(orderNo);
        requestBean.setSequenceNumber(cardNfc);
        requestBean.setTransAmount(amount);
        return remoteDataStore.applyRecharge(requestBean);
    }
}
