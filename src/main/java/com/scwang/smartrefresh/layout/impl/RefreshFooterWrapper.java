package com.scwang.smartrefresh.layout.impl;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 底部刷新的包装
 */

public class RefreshFooterWrapper extends RefreshInternalWrapper implements RefreshFooter, InvocationHandler {

    /**
     * aqr holds the real kernel. The three Method fields record which proxy methods get
     * redirected.
     */
    private RefreshKernel aqr;
    private Method ayT;
    private Method ayU;
    private Method ayV;

    public RefreshFooterWrapper(View wrapped) {
        super(wrapped);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        if (mWrapperView instanceof RefreshInternal) {
            RefreshKernel kernelProxy = (RefreshKernel) Proxy.newProxyInstance(RefreshKernel.class.getClassLoader(), new Class<?>[]{RefreshKernel.class}, this);
            // These calls must happen before aqr is set and in this order. While aqr is null,
            // invoke stores them in ayT, ayU and ayV in the order they arrive. Later header calls
            // (draw background, remeasure, touch when refreshing) from the wrapped view then
            // reach the footer ones on the real kernel.
            kernelProxy.requestDrawBackgroundForHeader(0);
            kernelProxy.requestRemeasureHeightForHeader();
            kernelProxy.requestNeedTouchEventWhenRefreshing(false);
            aqr = kernel;
            ((RefreshInternal) mWrapperView).onInitialized(kernelProxy, height, extendHeight);
        } else {
            // For a plain view, only backgroundColor from SmartRefreshLayout.LayoutParams is
            // passed on.
            ViewGroup.LayoutParams lpWrapped = mWrapperView.getLayoutParams();
            if (lpWrapped instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackgroundForFooter(((SmartRefreshLayout.LayoutParams) lpWrapped).backgroundColor);
            }
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mWrapperView instanceof RefreshFooter) {
            return ((RefreshFooter) mWrapperView).setNoMoreData(noMoreData);
        }
        // Returns false when the wrapped view is not a footer.
        return false;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result = null;
        if (aqr != null) {
            if (method.equals(ayT)) {
                aqr.requestDrawBackgroundForFooter((Integer) args[0]);
            } else if (method.equals(ayU)) {
                aqr.requestRemeasureHeightForFooter();
            } else if (method.equals(ayV)) {
                aqr.requestNeedTouchEventWhenLoading((Boolean) args[0]);
            } else {
                // Other methods go straight to the real kernel. Before aqr is set they do nothing
                // and result stays null.
                result = method.invoke(aqr, args);
            }
        }
        // Methods returning RefreshKernel return the proxy, so chained calls keep being
        // redirected. Recording happens only inside this branch, so a setup call counts only if it
        // returns RefreshKernel.
        Class<?> returnType = method.getReturnType();
        if (returnType.equals(RefreshKernel.class)) {
            // Remembers the first three kernel methods called on the proxy before the real kernel is set,
            // so that later calls to them are redirected
            if (aqr == null && RefreshKernel.class.equals(method.getDeclaringClass())) {
                if (ayT == null) {
                    ayT = method;
                } else if (ayU == null) {
                    ayU = method;
                } else if (ayV == null) {
                    ayV = method;
                }
            }
            return proxy;
        }
        return result;
    }
}
