/*
 * Adds BaseView and TApiAction to the list fragment base by forwarding page state, empty state,
 * messages and toasts to the host activity when it implements the matching interface. Each forward
 * first checks isAdded, so a call that arrives while the fragment is not attached is dropped
 * instead of touching an activity. If the activity lacks the interface, the call does nothing.
 */
package com.welmetix.traffic.weihaijiaoyun.common.fragment;

import com.zalnerix.base.BaseView;
import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.welmetix.traffic.lib.common.http.TApiAction;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class TMyBasePresenterListFragment<Presenter extends LoadMorePresenter, Adapter extends
        BaseQuickAdapter<Item, ?>, Item> extends MyBasePresenterListFragment<Presenter, Adapter, Item>
        implements BaseView, TApiAction {
    @Override
    public void showLoading() {
        showMessage("");
    }

    @Override
    public Object transformResult(Object object) {
        return null;
    }

    @Override
    public void setPageState(int state) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).setPageState(state);
        }
    }

    @Override
    public void showMessage(String msg) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showMessage(msg);
        }
    }

    @Override
    public void setEmptyState(int state) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).setEmptyState(state);
        }
    }

    @Override
    public void showToast(String msg) {
        if (!isAdded()) {
            return;
        }
        // Toasts need the activity to implement TApiAction, not BaseView; otherwise the message is
        // dropped.
        if (getActivity() instanceof TApiAction) {
            ((TApiAction) getActivity()).showToast(msg);
        }
    }

    @Override
    public void setEnableButton(boolean enable) {
    }
}
