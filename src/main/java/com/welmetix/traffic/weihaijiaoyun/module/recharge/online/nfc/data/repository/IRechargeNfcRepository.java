package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

/**
 * Repository for the NFC online recharge. It applies for an order, then reports the outcome using
 * the rechargeId that the server returned.
 */
public interface IRechargeNfcRepository {

    /**
     * 交易结果通知
     *
     * @param rechargeId    申请在线消费返回的rechargeId
     * @param orderStatus   0 失败 1成功
     * @return              返回成功或失败
     */
    Observable<ApiResult> sendNotice(int rechargeId, int orderStatus);

    /**
     * 申请NFC充值订单
     *
     * @param orderAmount   充值金额
     * @param cardId        卡号
     * @param transType     支付方式
     * @param cardBalance   交易前卡余额
     * @param sqn           卡片联机交易流水号
     * @return              返回订单信息
     */
    Observable<RechargeResponse> applyRecharge(int orderAmount, String cardId, int transType, int cardBalance, String sqn);
}
