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
     * realKernel holds the real kernel. The three Method fields record which proxy methods get
     * redirected.
     */
    private RefreshKernel realKernel;
    private Method drawBackgroundMethod;
    private Method remeasureHeightMethod;
    private Method needTouchEventMethod;

    public RefreshFooterWrapper(View wrapped) {
        super(wrapped);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        if (mWrapperView instanceof RefreshInternal) {
            RefreshKernel kernelProxy = (RefreshKernel) Proxy.newProxyInstance(RefreshKernel.class.getClassLoader(), new Class<?>[]{RefreshKernel.class}, this);
            // These calls must happen before realKernel is set and in this order. While realKernel
            // is null, invoke stores them in drawBackgroundMethod, remeasureHeightMethod and
            // needTouchEventMethod in the order they arrive. Later header calls (draw background,
            // remeasure, touch when refreshing) from the wrapped view then reach the footer ones
            // on the real kernel.
            kernelProxy.requestDrawBackgroundForHeader(0);
            kernelProxy.requestRemeasureHeightForHeader();
            kernelProxy.requestNeedTouchEventWhenRefreshing(false);
            realKernel = kernel;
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
        if (realKernel != null) {
            if (method.equals(drawBackgroundMethod)) {
                realKernel.requestDrawBackgroundForFooter((Integer) args[0]);
            } else if (method.equals(remeasureHeightMethod)) {
                realKernel.requestRemeasureHeightForFooter();
            } else if (method.equals(needTouchEventMethod)) {
                realKernel.requestNeedTouchEventWhenLoading((Boolean) args[0]);
            } else {
                // Other methods go straight to the real kernel. Before realKernel is set they do
                // nothing and result stays null.
                result = method.invoke(realKernel, args);
            }
        }
        // Methods returning RefreshKernel return the proxy, so chained calls keep being
        // redirected. Recording happens only inside this branch, so a setup call counts only if it
        // returns RefreshKernel.
        Class<?> returnType = method.getReturnType();
        if (returnType.equals(RefreshKernel.class)) {
            // Remembers the first three kernel methods called on the proxy before the real kernel is set,
            // so that later calls to them are redirected
            if (realKernel == null && RefreshKernel.class.equals(method.getDeclaringClass())) {
                if (drawBackgroundMethod == null) {
                    drawBackgroundMethod = method;
                } else if (remeasureHeightMethod == null) {
                    remeasureHeightMethod = method;
                } else if (needTouchEventMethod == null) {
                    needTouchEventMethod = method;
                }
            }
            return proxy;
        }
        return result;
    }
}
