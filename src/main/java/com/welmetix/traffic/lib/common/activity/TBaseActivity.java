/*
 * Base activity. onCreate sets the layout from getLayoutId, records the instance in
 * currentActivity, and creates a BaseActivityDelegate that receives the lifecycle calls and shows
 * loading dialogs. The BaseView and TApiAction methods map loading, page and empty states onto
 * that delegate or onto toasts, and a down-touch outside an edit text hides the keyboard.
 * replaceFragment swaps a fragment into a container. onDestroy clears currentActivity so that
 * later callbacks can check for it.
 */
package com.welmetix.traffic.lib.common.activity;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnerix.base.BaseView;
import com.zalnerix.base.activity.BaseActivity;
import com.welmetix.traffic.lib.common.BaseConstants;
import com.welmetix.traffic.lib.common.base.delegate.BaseActivityDelegate;
import com.welmetix.traffic.lib.common.http.TApiAction;

public abstract class TBaseActivity extends BaseActivity implements BaseView, TApiAction {
    /**
     * Private, so subclasses reach it only through methods such as getNfcAdapter and
     * resetStatusBar.
     */
    private BaseActivityDelegate activityDelegate;
    /**
     * Equals this from onCreate until onDestroy and is null outside that span, which lets
     * subclasses such as TBaiduActivity detect a destroyed screen.
     */
    protected TBaseActivity currentActivity;
    /**
     * getLayoutId is called during the subclass's super.onCreate, so it must not depend on fields
     * the subclass sets later in its own onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        currentActivity = this;

        activityDelegate = new BaseActivityDelegate(this);
        activityDelegate.onCreate(savedInstanceState);
    }

    /**
     * 设置布局文件id
     * @return
     */
    protected abstract int getLayoutId();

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
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same handling as in PageLoadMoreActivity: a down-touch outside the focused edit text
        // hides the keyboard, and other actions go straight to the window and then to
        // onTouchEvent.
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
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    /**
     * An empty message still opens the loading dialog.
     */
    @Override
    public void showLoading() {
        showMessage("");
    }

    @Override
    public void showMessage(String message) {
        activityDelegate.showLoadingDialog(message);
    }

    @Override
    public void setPageState(int type) {
        activityDelegate.showLoadingDialogRes(type);
    }

    /**
     * type must be a string resource id, or getString throws.
     */
    @Override
    public void setEmptyState(int type) {
        showToast(getResources().getString(type));
    }

    @Override
    public void setEnableButton(boolean canSend) {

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
        // Cleared before super.onDestroy, so subclass callbacks that check it stop acting during
        // and after teardown.
        currentActivity = null;
        super.onDestroy();
    }

    /**
     * Back to the status bar every screen starts with
     */
    public void resetStatusBar() {
        activityDelegate.setupStatusBar(this);
    }

    protected NfcAdapter getNfcAdapter() {
        return activityDelegate.getNfcAdapter();
    }

    /**
     * Adds no arguments and no back stack entry, so Back does not return to the previous fragment.
     */
    protected void replaceFragment(Fragment fragment, int id) {
        replaceFragment(fragment, null, false, id);
    }

    /**
     * Does nothing if the activity is finishing or fragment is null. A non-null bundle replaces
     * the fragment's arguments; a null one leaves them as they are.
     */
    protected void replaceFragment(Fragment fragment, Bundle bundle, boolean addToBackStack, int id) {
        if (isFinishing() || fragment == null) {
            return;
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(id, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commitAllowingStateLoss lets the swap run even after state has been saved, but the
        // change may then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        activityDelegate.onNewIntent(intent);
    }

    @Override
    protected String getBundleKey() {
        return BaseConstants.JUMP_BUNDLE_KEY;
    }
}
