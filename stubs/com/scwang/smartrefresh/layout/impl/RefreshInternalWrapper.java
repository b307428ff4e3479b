// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): base of the header
// and footer wrappers around a plain view.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

public class RefreshInternalWrapper implements RefreshInternal {

    protected View mWrapperView;

    public RefreshInternalWrapper(View wrapper) {
        this.mWrapperView = wrapper;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        if (mWrapperView instanceof RefreshInternal) {
            ((RefreshInternal) mWrapperView).onInitialized(kernel, height, maxDragHeight);
        }
    }
}
