package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.api;

/**
 * Description : 未支付详情相关接口
 *
 */
public interface OweDetailApiService {

}
