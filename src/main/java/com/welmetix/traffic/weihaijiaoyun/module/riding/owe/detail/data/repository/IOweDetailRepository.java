package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository;

/**
 * Description : 未支付详情相关仓库基接口
 *
 */
public interface IOweDetailRepository {
}
