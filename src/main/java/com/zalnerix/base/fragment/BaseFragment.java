/*
 * Fragment base that forwards loading and toast requests to a host activity implementing
 * IBaseApiAction and ties Rx streams to the destruction of its view. onCreate injects ARouter
 * fields, restores Icepick state and hands arguments or the saved bundle to initData. Visibility
 * hints and view creation together drive a lazy load that calls onVisible on each showing and
 * onFirstVisible once. An optional string tag lets findByTag locate an instance among a manager's
 * fragments.
 */
package com.zalnerix.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;

import icepick.Icepick;

public class BaseFragment extends RxFragment implements IBaseApiAction {

    private boolean userVisible = false;
    private boolean viewCreated = false;
    private boolean dataLoaded = false;
    /**
     * Set by callers through setFragmentTag; it is not saved by Icepick, so it is null after
     * recreation unless set again.
     */
    private String fragmentTag;

    /**
     * Scans only the manager's current fragments and returns the first BaseFragment whose tag
     * matches, or null. A null tag argument throws because equals is called on it, while fragments
     * without a tag simply never match.
     */
    public static BaseFragment findByTag(FragmentManager fragmentManager, String tag) {
        for (final Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseFragment) {
                if (tag.equals(((BaseFragment) fragment).getFragmentTag())) {
                    return (BaseFragment) fragment;
                }
            }
        }
        return null;
    }

    @Override
    public void showLoading() {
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
        // Streams stop at DESTROY_VIEW rather than DESTROY, so a subscription that updates views
        // cannot outlive them while the fragment sits on the back stack.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Injection precedes restoreState so routed fields are set before initData reads its
        // bundle.
        restoreState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fires the load when the hint came before the view; the flag below is set only
        // afterwards.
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
        // A hint received before onCreateView is stored and acted on there instead.
        if (userVisible && viewCreated) {
            lazyLoad();
        }
    }

    // onVisible runs on every visibility, onFirstVisible only the first time
    private void lazyLoad() {
        if (!isAdded()) {
            return;
        }
        // If the hint toggles true, false, true, onVisible runs twice while onFirstVisible runs
        // only on the first showing; dataLoaded is not saved, so recreation resets this.
        onVisible();
        if (!dataLoaded) {
            onFirstVisible();
            dataLoaded = true;
        }
    }

    protected void onFirstVisible() {

    }

    protected void onVisible() {

    }

    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Arguments feed initData on first creation; after recreation the Icepick fields are restored
     * and the saved bundle replaces the arguments.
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

    public String getFragmentTag() {
        return fragmentTag;
    }

    public void setFragmentTag(String fragmentTag) {
        this.fragmentTag = fragmentTag;
    }
}
