/*
 * Dialog fragment base holding a presenter that callers inject through setPresenter instead of the
 * fragment creating it.
 */
package com.zalnerix.base.fragment;

import com.zalnerix.base.BasePresenter;

public class BasePresenterDialogFragment<T extends BasePresenter> extends BaseDialogFragment {

    protected T presenter;

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

}
