/*
 * Observer base that adds button toggling and token-expiry handling to ApiObserver. Buttons are
 * turned off at start and back on in next, error and complete. This happens only when the observer
 * was built with isEnableButton true and the action is a TApiAction.
 */
package com.welmetix.traffic.lib.common.http;

import com.zalnerix.rxretrohttp.exception.ApiException;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.zalnerix.rxretrohttp.subscriber.ApiObserver;
import com.welmetix.traffic.lib.common.CommonLib;

/**
 * @描述 API统一错误处理
 **/
public abstract class TApiObserver<T> extends ApiObserver<T> {
	/**
	 * Only the four-argument constructor sets this; the others leave it false, so those observers
	 * never toggle buttons.
	 */
	private boolean mIsEnableButton;

	public TApiObserver() {
		super();
	}

	public TApiObserver(IBaseApiAction apiAction) {
		super(apiAction);
	}

	public TApiObserver(IBaseApiAction apiAction, boolean needDismissLoading, boolean cancelable) {
		super(apiAction, needDismissLoading, cancelable);
	}

	public TApiObserver(IBaseApiAction apiAction, boolean needDismissLoading, boolean cancelable, boolean isEnableButton) {
		super(apiAction, needDismissLoading, cancelable);
		this.mIsEnableButton = isEnableButton;
	}


	@Override
	protected void onStart() {
		super.onStart();
		setEnableButten(false);
	}

	@Override
	public void onNext(T t) {
		super.onNext(t);
		setEnableButten(true);
	}

	@Override
	public void onError(Throwable e) {
		if (e instanceof ApiException) {
			// Codes 401 and "0001" go to the global token-invalid callback with the action's
			// Context, or with null when the action is not a TApiAction. Loading is then dismissed
			// and super.onError is skipped.
			if (ApiResult.RESPONSE_CODE_UNAUTHORIZED.equals(((ApiException) e).getCode())
					|| "0001".equals(((ApiException) e).getCode())) {
				CommonLib.getCallBack().onTokenInvalid(mApiActionDelegate.getApiAction() != null
						&& mApiActionDelegate.getApiAction() instanceof TApiAction
						? ((TApiAction) mApiActionDelegate.getApiAction()).getContext() : null);
				mApiActionDelegate.dismissLoading();
				setEnableButten(true);
				return;
			}
		}
		super.onError(e);
		setEnableButten(true);
	}

	@Override
	public void onComplete() {
		super.onComplete();
		setEnableButten(true);
	}

	private void setEnableButten(boolean enable) {
		if (mIsEnableButton && mApiActionDelegate.getApiAction() instanceof TApiAction) {
			((TApiAction) mApiActionDelegate.getApiAction()).setEnableButton(enable);
		}
	}
}
