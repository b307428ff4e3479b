package com.welmetix.traffic.lib.common.loadmore;

public interface IPageLoadMoreRequest {
	/**
	 * 设置页数
	 * @param page 当前页数
	 */
	void setPage(int page);

	/**
	 * 设置每页条数
	 * @param pageSize 每页条数
	 */
	void setPageSize(int pageSize);
}
