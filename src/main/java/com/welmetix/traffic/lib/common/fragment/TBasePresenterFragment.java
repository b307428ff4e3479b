/*
 * onCreateView inflates the subclass's layout, binds ButterKnife views, registers on the RxBus and
 * then calls the initViews hook; onDestroyView undoes the binding and the bus registration. The
 * fragment draws none of the view calls that presenters make, such as loading, page state,
 * messages, empty state and toasts. It forwards each one to the host activity when it is attached
 * and the activity implements the matching interface; otherwise the call is dropped.
 */
package com.welmetix.traffic.lib.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.zalnerix.base.fragment.BasePresenterFragment;
import com.welmetix.traffic.lib.common.http.TApiAction;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;

/**
 * 基础的Fragment
 */
public abstract class TBasePresenterFragment<T extends BasePresenter> extends BasePresenterFragment<T> implements BaseView, TApiAction {

    protected View contentView;

    /**
     * @return 布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 可以使用ButterKnife
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by the superclass is not used; the layout from getLayoutId becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState);
        contentView = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initViews so subclasses can use bound fields there.
        unbinder = ButterKnife.bind(this, contentView);
        RxBusFactory.getBus().register(this);

        initViews(contentView);
        return contentView;
    }

    protected void initViews(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        RxBusFactory.getBus().unregister(this);
    }

    @Override
    public void showLoading() {
        // Loading is shown as an empty message on the host activity.
        showMessage("");
    }

    @Override
    public void setPageState(int mPageState) {
        // isAdded guards against calls from presenters that finish after the fragment was removed,
        // when getActivity would be null.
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
        // Always returns null, so results passed through here are not kept.
        return null;
    }

    @Override
    public void setEnableButton(boolean visibility) {

    }
}
