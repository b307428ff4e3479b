/*
 * Adds page-number paging to LoadMorePresenter. A refresh resets the page to 1 and sends the page
 * size. Each fetch goes through fetchResponse, records the response's total and passes the item
 * list on. preprocessSource advances the page, so the next load-more sends the following page.
 * More data is reported while the items held are fewer than the total.
 */
package com.welmetix.traffic.lib.common.loadmore;

import androidx.annotation.NonNull;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.zalnerix.rxretrohttp.exception.ApiException;
import com.welmetix.traffic.lib.common.CommonLib;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 分页加载基类
 **/
public abstract class PageLoadMorePresenter<View extends LoadMoreContract.View<DestModel>, Quest extends IPageLoadMoreRequest, SrcModel, DestModel>
		extends LoadMorePresenter<View, Quest, SrcModel, DestModel> {
	/**
	 * The page to request next; it starts at 1 and is incremented in preprocessSource.
	 */
	protected int pageIndex = 1;

	/**
	 * 设置每页条数
	 */
	protected int mPageSize = 10;

	/**
	 * Items loaded so far: a refresh replaces the list, a load-more appends to it, and its size
	 * drives hasMoreData.
	 */
	protected List<DestModel> mData = new ArrayList<>();
	protected int total;

	/**
	 * 获取分页数据Observable
	 * @param requestData 请求参数
	 * @return 分页数据Observable
	 */
	protected abstract Observable<? extends IPageLoadMoreResponse<SrcModel>> fetchResponse(Quest requestData);

	public PageLoadMorePresenter(View view) {
		super(view);
	}

	public PageLoadMorePresenter(View view, int pageSize) {
		super(view);
		mPageSize = pageSize;
	}

	/**
	 * 在刷新之前，对请求参数进行处理
	 * @param requestData 请求参数
	 */
	@Override
	protected void beforeRefresh(@NonNull Quest requestData) {
		applyPaging(requestData);
	}

	/**
	 * 处理页码问题,重写此方法，更改页码或者每页条数等信息
	 * @param requestData 请求参数
	 */
	protected void applyPaging(@NonNull Quest requestData) {
		pageIndex = 1;
		requestData.setPage(pageIndex);
		requestData.setPageSize(mPageSize);
	}

	/**
	 * 刷新成功后处理数据
	 * @param data 数据列表
	 */
	@Override
	protected void onRefreshSuccess(@NonNull List<DestModel> data) {
		mData = data;
		// mData is set before hasMoreData so the check counts the refreshed list, and the view
		// gets a copy, so later appends leave its list unchanged.
		view.onRefreshData(new ArrayList<>(mData), hasMoreData(data));
	}

	/**
	 * 已加载条数少于总数时，还有更多数据
	 * @param responseData 返回的数据列表
	 * @return 是否还有更多数据
	 */
	@Override
	protected boolean hasMoreData(List<DestModel> responseData) {
		// With a total of 25 and a page size of 10, this is true after 10 and 20 items and false
		// once 25 are held.
		return responseData != null && mData.size() < total;
	}

	/**
	 * 在加载更多之前，处理一些请求之前需要处理的事
	 * @param requestData 请求参数
	 */
	@Override
	protected void beforeLoadMore(@NonNull Quest requestData) {
		setRequestPage(requestData);
	}

	/**
	 * 设置请求参数page，可重写此方法，更改分页信息
	 * @param object 请求参数
	 */
	protected void setRequestPage(@NonNull Quest object) {
		object.setPage(pageIndex);
	}

	/**
	 * 加载成功后处理返回的数据
	 * @param data 数据列表
	 */
	@Override
	protected void onLoadMoreSuccess(@NonNull List<DestModel> data) {
		mData.addAll(data);
		view.onLoadMoreData(data, hasMoreData(data));
	}

	/**
	 * 加载结束后的处理
	 * @param data 数据列表
	 */
	@Override
	protected void preprocessSource(@NonNull List<SrcModel> data) {
		pageIndex++;
	}

	/**
	 * 获取分页数据源，请求数据前会自动调用
	 * @param requestData 请求参数
	 * @return 分页数据源
	 */
	@Override
	protected Observable<List<SrcModel>> requestSource(Quest requestData) {
		// recordTotal runs before the map, so total is current by the time the success callbacks
		// check for more data.
		return fetchResponse(requestData).doOnNext(this::recordTotal).map(IPageLoadMoreResponse::getListData);
	}

	/**
	 * 记录总数
	 */
	private void recordTotal(IPageLoadMoreResponse response) throws Exception {
		total = response.getTotal();
	}

	/**
	 * 加载数据失败处理
	 */
	@Override
	protected void onLoadMoreFailure(Throwable e) {
		// Only code 401 sends the view's Context to the global token-invalid callback, and the
		// base failure handling is then skipped.
		if(e instanceof ApiException && ApiResult.RESPONSE_CODE_UNAUTHORIZED.equals(((ApiException) e).getCode())){
			CommonLib.getCallBack().onTokenInvalid(view.getContext());
			return;
		}
		super.onLoadMoreFailure(e);
	}

	/**
	 * 加载数据失败处理
	 */
	@Override
	protected void onRefreshFailure(Throwable e) {
		if(e instanceof ApiException && ApiResult.RESPONSE_CODE_UNAUTHORIZED.equals(((ApiException) e).getCode())){
			CommonLib.getCallBack().onTokenInvalid(view.getContext());
			return;
		}
		super.onRefreshFailure(e);
	}
}
