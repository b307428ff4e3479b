/*
 * Reusable RxJava transformers that subscribe and unsubscribe on the io scheduler and deliver
 * results on the Android main thread. apiIoToMain and the no-argument ioToMain apply the same
 * three operators. The IBaseApiAction overload also composes that action's lifecycle transformer
 * after observeOn when the action supplies one.
 */
package com.zalnerix.rxretrohttp.util;

import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx调度器工具类 提供各种预设的Scheduler
 */
public class RxSchedulerUtil {

    public static <T> ObservableTransformer<T, T> apiIoToMain() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMain(IBaseApiAction baseApiAction) {
        return observable -> {
            Observable<T> scheduled = observable
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            LifecycleTransformer<T> transformer;
            if (baseApiAction == null) {
                transformer = null;
            } else {
                // The lifecycle transformer is fetched each time this transformer is applied to an
                // Observable, not when ioToMain is called.
                transformer = baseApiAction.getLifecycleTransformer();
            }
            // 未提供生命周期转换器时不绑定生命周期
            return transformer != null ? scheduled.compose(transformer) : scheduled;
        };
    }
}
