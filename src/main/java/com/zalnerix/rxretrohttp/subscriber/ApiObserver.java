package com.zalnerix.rxretrohttp.subscriber;

import com.zalnerix.rxretrohttp.exception.ApiException;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求结果的统一处理: success(data) for a result, error(e) for a failure (shown as a toast),
 * dataNull() for a reply without data, complete() at the end. With showLoading the action's
 * loading shows from the subscription to the end of the request.
 */
public abstract class ApiObserver<T> extends DisposableObserver<T> {

    protected ApiActionDelegate mApiActionDelegate;

    public ApiObserver() {
        this(null, false, false);
    }

    public ApiObserver(IBaseApiAction apiAction) {
        this(apiAction, true, true);
    }

    /**
     * @param cancelable whether the user may dismiss the loading; the action's own loading UI
     *                   decides that, so it is not used here
     */
    public ApiObserver(IBaseApiAction apiAction, boolean showLoading, boolean cancelable) {
        mApiActionDelegate = new ApiActionDelegate(apiAction, showLoading);
    }

    @Override
    protected void onStart() {
        mApiActionDelegate.showLoading();
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        mApiActionDelegate.dismissLoading();
        if (e instanceof ApiException && ApiException.CODE_DATA_NULL.equals(((ApiException) e).getCode())) {
            dataNull();
        } else {
            error(e);
        }
    }

    @Override
    public void onComplete() {
        mApiActionDelegate.dismissLoading();
        complete();
    }

    protected abstract void success(T data);

    protected void error(Throwable e) {
        mApiActionDelegate.showToast(e instanceof ApiException ? e.getMessage() : "网络异常，请稍后重试");
    }

    protected void dataNull() {

    }

    protected void complete() {

    }

    /**
     * The view side of a request: loading and toasts, each skipped without an action.
     */
    public static class ApiActionDelegate {
        private final IBaseApiAction apiAction;
        private final boolean showLoading;

        public ApiActionDelegate(IBaseApiAction apiAction, boolean showLoading) {
            this.apiAction = apiAction;
            this.showLoading = showLoading;
        }

        public IBaseApiAction getApiAction() {
            return apiAction;
        }

        void showLoading() {
            if (apiAction != null && showLoading) {
                apiAction.showLoading();
            }
        }

        public void dismissLoading() {
            if (apiAction != null && showLoading) {
                apiAction.dismissLoading();
            }
        }

        void showToast(String msg) {
            if (apiAction != null && msg != null) {
                apiAction.showToast(msg);
            }
        }
    }
}
