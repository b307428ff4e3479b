/*
 * Gives list fragments the same view forwarding as TBasePresenterFragment, for a presenter that
 * loads more pages and a BaseQuickAdapter of Item. Each view call goes to the host activity only
 * when the fragment is attached and the activity implements BaseView or TApiAction; otherwise it
 * is dropped.
 */
package com.welmetix.traffic.lib.common.fragment;

import com.zalnerix.base.BaseView;
import com.zalnerix.base.fragment.BasePresenterListFragment;
import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.welmetix.traffic.lib.common.http.TApiAction;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 基础的列表Fragment
 */
public abstract class TBasePresenterListFragment<Presenter extends LoadMorePresenter,
        Adapter extends BaseQuickAdapter<Item, ?>,
        Item> extends BasePresenterListFragment<Presenter, Adapter, Item> implements BaseView, TApiAction {


    @Override
    public void showLoading() {
        // Loading is shown as an empty message through the host activity.
        showMessage("");
    }

    @Override
    public void setPageState(int mPageState) {
        // The fragment must be added, because getActivity is null after it is detached.
        if (isAdded() && getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).setPageState(mPageState);
        }
    }

    @Override
    public void showMessage(String message) {
        if (isAdded() && getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showMessage(message);
        }
    }

    /**
     * 在Fragment中调用要注意判断Fragment是否已添加，再访问Activity的方法
     */
    @Override
    public void setEmptyState(int pageState) {
        if (isAdded() && getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).setEmptyState(pageState);
        }
    }

    @Override
    public void showToast(String message) {
        if (isAdded() && getActivity() instanceof TApiAction) {
            ((TApiAction) getActivity()).showToast(message);
        }
    }

    @Override
    public Object transformResult(Object result) {
        // Always returns null, so any result passed in is discarded.
        return null;
    }

    @Override
    public void setEnableButton(boolean visibility) {

    }


}
