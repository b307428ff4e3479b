package com.welmetix.traffic.domain.bean.pay.manage;

/**
 * 支付方式 (only listed; no field of it is read)
 */
public class PayWayEntity {
}
