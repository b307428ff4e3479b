/*
 * One page of items plus the total count used for paging.
 */
package com.welmetix.traffic.lib.common.loadmore;

import java.util.List;

public interface IPageLoadMoreResponse<T> {
	List<T> getListData();

	int getTotal();
}
