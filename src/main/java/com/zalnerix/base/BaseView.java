/*
 * Contract a presenter drives its screen through, adding context access, message display, result
 * transformation and page and empty state setters to the loading and toast actions inherited from
 * IBaseApiAction.
 */
package com.zalnerix.base;

import android.content.Context;

import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;

public interface BaseView extends IBaseApiAction {

    Context getContext();

    void showMessage(String message);

    Object transformResult(Object result);

    void setPageState(int state);

    void setEmptyState(int state);
}
