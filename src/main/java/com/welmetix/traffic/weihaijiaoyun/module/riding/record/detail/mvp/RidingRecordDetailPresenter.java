/*
 * Pays an outstanding ride fare. The stored transaction id is sent to the repay request, and on
 * success the server's payment fields are turned into a WeChat pay request. The order number is
 * saved as the pay channel first, so WXPayEntryActivity can post it with the result. Requests run
 * through composeRequest, tied to the view's lifecycle, with loading and error toasts from
 * TApiObserver.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository.IRidingRecordDetailRepository;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository.RidingRecordDetailRepositoryImpl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 乘车记录补缴：下单后拉起微信支付
 */
public class RidingRecordDetailPresenter extends RidingRecordDetailContract.Presenter {

    private IRidingRecordDetailRepository repository = new RidingRecordDetailRepositoryImpl();
    private String transSeqId;

    public RidingRecordDetailPresenter(RidingRecordDetailContract.View view) {
        super(view);
    }

    /**
     * Only this constructor sets transSeqId; with the other, repayClicked sends null.
     */
    public RidingRecordDetailPresenter(RidingRecordDetailContract.View view, String transSeqId) {
        super(view);
        this.transSeqId = transSeqId;
    }

    @Override
    public void repayClicked() {
        loadDetail(transSeqId);
    }

    @Override
    public void loadDetail(String transAccountNo) {
        RxRetroHttp.composeRequest(repository.repayTransaction(transAccountNo), view)
                .subscribe(new TApiObserver<RechargeResponse>(view) {
                    @Override
                    protected void success(RechargeResponse bean) {
                        sendWechatPay(bean, transAccountNo);
                    }
                });
    }

    private void sendWechatPay(RechargeResponse bean, String orderNumber) {
        // Written before sendReq, since the result activity reads it back after WeChat returns.
        SharedPreferenceConfig.setWechatPayChannel(orderNumber);
        // The app id comes from the server reply and is used both to create the API and in the
        // request.
        IWXAPI api = WXAPIFactory.createWXAPI(view.getContext(), bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }
}
