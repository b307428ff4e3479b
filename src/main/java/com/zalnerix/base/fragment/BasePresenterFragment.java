/*
 * Fragment base whose presenter is supplied from outside through setPresenter and stays null until
 * that call.
 */
package com.zalnerix.base.fragment;

import com.zalnerix.base.BasePresenter;

public abstract class BasePresenterFragment<T extends BasePresenter> extends BaseFragment {
    protected T presenter;

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }
}
