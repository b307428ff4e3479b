package com.welmetix.traffic.weihaijiaoyun.common.view.stacklayout;

/**
 * 堆叠列表的配置
 */
public class Config {
}
