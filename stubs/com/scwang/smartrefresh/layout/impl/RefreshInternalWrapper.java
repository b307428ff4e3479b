// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): base of the header
// and footer wrappers around a plain view.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

public abstract class RefreshInternalWrapper implements RefreshInternal {

    protected View mWrapperView;

    public RefreshInternalWrapper(View wrapper) {
        this.mWrapperView = wrapper;
    }
}
