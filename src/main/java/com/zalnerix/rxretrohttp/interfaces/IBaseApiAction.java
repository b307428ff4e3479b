package com.zalnerix.rxretrohttp.interfaces;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * 生命周期回调接口类 可通过实现该接口来进行操作 绑定生命周期等
 */
public interface IBaseApiAction {

    /**
     * API - 开启Loading窗
     */
    void showLoading();

    /**
     * API - 关闭Loading窗
     */
    void dismissLoading();

    /**
     * 显示toast 可以是Activity Fragment
     *
     * @param msg 提示内容
     */
    void showToast(String msg);

    /**
     * 生命周期转换器 返回null则不绑定
     *
     * @param <T> 数据类型
     * @return 生命周期转换器
     */
    <T> LifecycleTransformer<T> getLifecycleTransformer();

}
