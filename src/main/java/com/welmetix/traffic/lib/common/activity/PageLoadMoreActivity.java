/*
 * Base screen for paged lists built on BaseListActivity. It holds its own BaseActivityDelegate and
 * BaseTitleDelegate to give the same loading-dialog, title-bar and keyboard handling that
 * TBaseActivity and TBaseTitleActivity provide. onCreate creates both delegates after the parent's
 * setup, and the lifecycle callbacks are forwarded to the activity delegate. The TApiAction
 * methods turn request states into loading dialogs and toasts, and onPostInit sets the empty-list
 * text and starts the first refresh.
 */
package com.welmetix.traffic.lib.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalnerix.base.activity.BaseListActivity;
import com.welmetix.traffic.lib.common.BaseConstants;
import com.welmetix.traffic.lib.common.base.delegate.BaseActivityDelegate;
import com.welmetix.traffic.lib.common.base.delegate.BaseTitleDelegate;
import com.welmetix.traffic.lib.common.http.TApiAction;
import com.welmetix.traffic.lib.common.loadmore.PageLoadMorePresenter;
import com.broadthinking.traffic.lib.common.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 封装了分页加载更多的基类
 */
public abstract class PageLoadMoreActivity<P extends PageLoadMorePresenter, Adapter extends BaseQuickAdapter<Item, ?>, Item> extends BaseListActivity<P, Adapter, Item> implements TApiAction {

    /**
     * Created in onCreate only after super.onCreate returns, so it is null before then. Every
     * lifecycle and loading method below goes through it.
     */
    protected BaseActivityDelegate activityDelegate;
    /**
     * The title setters below work only once onCreate has run initTitleLayout on this activity.
     */
    protected BaseTitleDelegate titleDelegate;

    /**
     * The activity delegate is built and started before the title delegate binds to the layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDelegate = new BaseActivityDelegate(this);
        activityDelegate.onCreate(savedInstanceState);
        titleDelegate = new BaseTitleDelegate();
        titleDelegate.initTitleLayout(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.load_more_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getExitAnim() {
        return 0;
    }

    @Override
    protected int getEnterAnim() {
        return 0;
    }

    /**
     * Sets the text shown when the list has no items, then asks refreshLayout to refresh on its
     * own, passing 0.
     */
    @Override
    protected void onPostInit() {
        loadMoreDelegate.setEmptyText("暂无数据", null, 0);
        refreshLayout.autoRefresh(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityDelegate.onPause();
    }

    /**
     * 当点击输入框之外的时候，隐藏键盘
     * 该方法对性能有开销，子类可选择复写
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks focus. If the delegate reports the touch is outside the focused
        // edit text, the keyboard for that view's window is hidden, and the event is still
        // dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (activityDelegate.isTouchOutsideEditText(v, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null && v != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Every other action skips Activity.dispatchTouchEvent and does its remaining steps
        // directly: the window's views get the event first, and onTouchEvent runs only if none of
        // them consumed it.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    @Override
    public void setEnableButton(boolean canSend) {

    }

    /**
     * The message appears in a loading dialog, not a toast.
     */
    @Override
    public void showMessage(String message) {
        activityDelegate.showLoadingDialog(message);
    }

    /**
     * type is handed on as a resource for the delegate's loading dialog.
     */
    @Override
    public void setPageState(int type) {
        activityDelegate.showLoadingDialogRes(type);
    }

    /**
     * type must be a string resource id, or getString throws Resources.NotFoundException; the text
     * is shown as a toast.
     */
    @Override
    public void setEmptyState(int type) {
        showToast(getResources().getString(type));
    }

    @Override
    public Object transformResult(Object object) {
        return null;
    }

    @Override
    public void dismissLoading() {
        activityDelegate.dismissLoadingDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        activityDelegate.onDestroy();
        super.onDestroy();
    }

    protected void setLeftView(View view) {
        titleDelegate.setLeftViewDefault(view);
    }

    protected void setCenterView(View view) {
        titleDelegate.setCenterViewDefault(view);
    }

    protected void setTitle(String title) {
        titleDelegate.setTitle(title);
    }

    /**
     * Sets the Activity title through super and the title bar text through the delegate;
     * setTitle(String) above updates only the title bar.
     */
    @Override
    public void setTitle(int resId) {
        super.setTitle(resId);
        titleDelegate.setTitle(resId);
    }

    protected void setRightText(String value) {
        titleDelegate.setRightText(value);
    }

    protected TextView getRightText() {
        return titleDelegate.getRightText();
    }

    protected void setRightTextId(int rightTextRes) {
        titleDelegate.setRightTextRes(rightTextRes);
    }

    protected void setRightView(View view, LinearLayout.LayoutParams params) {
        titleDelegate.setRightView(view, params);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        activityDelegate.onNewIntent(intent);
    }

    /**
     * Same key as TBaseActivity returns, so both base classes report one bundle key to their
     * parents.
     */
    @Override
    protected String getBundleKey() {
        return BaseConstants.JUMP_BUNDLE_KEY;
    }
}
