package com.welmetix.traffic.weihaijiaoyun.common.view.stacklayout;

/**
 * 堆叠列表的布局管理
 */
public class StackLayoutManager {
}
