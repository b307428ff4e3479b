package com.zalnerix.base.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;

import icepick.Icepick;

/**
 * Injects routed extras (ARouter) and saves/restores @State fields (Icepick) for every activity.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements IBaseApiAction {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getEnterAnim() != 0) {
            overridePendingTransition(getEnterAnim(), 0);
        }
        // Routed fields first, so restored state wins over the intent on recreation.
        ARouter.getInstance().inject(this);
        Icepick.restoreInstanceState(this, savedInstanceState);
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void finish() {
        super.finish();
        if (getExitAnim() != 0) {
            overridePendingTransition(0, getExitAnim());
        }
    }

    /**
     * 初始化数据, runs after the extras are injected and the state restored
     */
    protected abstract void initData();

    /**
     * @return 进入动画, 0 = 默认
     */
    protected abstract int getEnterAnim();

    /**
     * @return 退出动画, 0 = 默认
     */
    protected abstract int getExitAnim();

    /**
     * @return key of the bundle passed on between screens
     */
    protected abstract String getBundleKey();

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T> LifecycleTransformer<T> getLifecycleTransformer() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }
}
