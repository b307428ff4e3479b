/*
 * Presenter base that keeps the view passed to its constructor, typed to a BaseView subtype, for
 * subclasses to call back into.
 */
package com.zalnerix.base;

public abstract class BasePresenter<T extends BaseView> {

    protected T view;


    public BasePresenter(T view) {
        this.view = view;

    }

}
