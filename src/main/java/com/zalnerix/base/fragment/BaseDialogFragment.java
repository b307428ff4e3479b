/*
 * Dialog fragment base that forwards loading and toast requests to its host activity when that
 * activity implements IBaseApiAction, and binds Rx streams to its own lifecycle. On creation it
 * injects ARouter fields and restores Icepick state, then hands either the arguments or the saved
 * bundle to initData. A lazy-load scheme combines the visibility hint with view creation:
 * onVisible runs each time the fragment is shown with a view, and onFirstVisible runs only once.
 */
package com.zalnerix.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;

import icepick.Icepick;

public class BaseDialogFragment extends RxAppCompatDialogFragment
        implements IBaseApiAction {

    /**
     * Last value passed to setUserVisibleHint; if the hint is never set it stays false and
     * lazyLoad never runs.
     */
    private boolean userVisible = false;
    /**
     * Set only after onCreateView's own check, so a hint that arrives later knows a view exists.
     */
    private boolean viewCreated = false;
    /**
     * Not an Icepick field, so a recreated fragment starts at false and fires onFirstVisible
     * again.
     */
    private boolean dataLoaded = false;

    @Override
    public void showLoading() {
        // Does nothing when detached or when the host lacks IBaseApiAction; dismissLoading and
        // showToast follow the same rule.
        if (isAdded() && getActivity() instanceof IBaseApiAction) {
            ((IBaseApiAction) getActivity()).showLoading();
        }
    }

    @Override
    public void dismissLoading() {
        if (isAdded() && getActivity() instanceof IBaseApiAction) {
            ((IBaseApiAction) getActivity()).dismissLoading();
        }
    }

    @Override
    public void showToast(String message) {
        if (isAdded() && getActivity() instanceof IBaseApiAction) {
            ((IBaseApiAction) getActivity()).showToast(message);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> getLifecycleTransformer() {
        // A stream composed with this transformer completes on the opposite lifecycle event, e.g.
        // one subscribed in onCreate ends at onDestroy.
        return bindToLifecycle();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before restoreState, so routed fields are already set when initData
        // runs.
        ARouter.getInstance().inject(this);
        restoreState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Handles a hint that arrived before the view existed; lazyLoad runs before super creates
        // the view.
        if (userVisible) {
            lazyLoad();
        }
        viewCreated = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        this.userVisible = isUserVisible;
        // A hint that arrives before onCreateView is only stored here and acted on there.
        if (userVisible && viewCreated) {
            lazyLoad();
        }
    }

    // onVisible runs on every visibility, onFirstVisible only the first time
    private void lazyLoad() {
        if (!isAdded()) {
            return;
        }
        onVisible();
        if (!dataLoaded) {
            onFirstVisible();
        }
        dataLoaded = true;
    }

    /**
     * On first creation the arguments go to initData. On recreation the Icepick fields are
     * restored first and the saved bundle is passed instead, so initData must read its keys from
     * either source.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initData(getArguments());
        } else {
            Icepick.restoreInstanceState(this, savedInstanceState);
            initData(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    protected void onFirstVisible() {

    }

    protected void onVisible() {

    }

    protected void initData(Bundle savedInstanceState) {

    }
}
