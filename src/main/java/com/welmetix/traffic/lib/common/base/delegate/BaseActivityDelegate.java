/*
 * Shared activity behaviour lives here, and a host activity forwards its lifecycle calls into it.
 * onCreate sets the status bar, binds views, registers on the RxBus and prepares an NFC pending
 * intent. onResume and onPause turn NFC foreground dispatch on and off, and onDestroy undoes the
 * binding and bus registration, clears input method references and drops the activity. One loading
 * dialog, built in the constructor, is shown and hidden on the UI thread. onCreate must run before
 * onDestroy, because onDestroy unbinds the Unbinder that onCreate stores.
 */
package com.welmetix.traffic.lib.common.base.delegate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnerix.base.utils.StatusBarUtils;
import com.blankj.utilcode.util.BarUtils;
import com.welmetix.traffic.lib.common.CommonLib;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.lib.common.widget.dialog.BaseDialog;
import com.broadthinking.traffic.lib.common.R;
import com.ralnera.utils.NfcManage;

import java.lang.reflect.Field;

/**
 * Activity基本代理
 */
public class BaseActivityDelegate {

    /**
     * onDestroy sets this to null, so the loading-dialog methods return early from then on.
     */
    private AppCompatActivity activity;
    /**
     * 可以使用ButterKnife
     */
    private Unbinder unbinder;

    /**
     * Created once in initLoadingDialog and reused for every show, with loadingMessageView as the
     * text slot inside it.
     */
    private BaseDialog loadingDialog;
    private TextView loadingMessageView;

    /**
     * The dialog is built right away, so the activity passed in must already be able to inflate
     * layouts.
     */
    public BaseActivityDelegate(AppCompatActivity activity) {
        this.activity = activity;
        initLoadingDialog();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        setupStatusBar(activity);
        // ButterKnife binds against the activity's current content view, so the host must set its
        // layout before calling onCreate.
        unbinder = ButterKnife.bind(activity);
        RxBusFactory.getBus().register(activity);

        // getDefaultAdapter returns null on devices without NFC, and onResume and onPause check
        // for that.
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // The intent reopens this same activity class with SINGLE_TOP, so a discovered tag reaches
        // the running instance through onNewIntent rather than starting a new one.
        pendingIntent = PendingIntent.getActivity(activity, 0,
                new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                0);
    }

    public void onResume() {
        if (null != nfcAdapter) {
            // Dispatch is active only between onResume and onPause, using the intent filters and
            // tech lists that NfcManage holds.
            nfcAdapter.enableForegroundDispatch(activity, pendingIntent, NfcManage.intentFilters,
                    NfcManage.techLists);
        }

    }

    public void onPause() {
        if (null != nfcAdapter) {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    /**
     * The call is skipped when the activity is gone, finishing or destroyed; the destroyed check
     * needs API 17. It shows nothing if the dialog is already visible, so a second call leaves the
     * first message in place.
     */
    public void showLoadingDialog(final String message) {
        if (activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed())) {
            return;
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            if (null != activity) {
                // Posting to the UI thread lets background callers use this method.
                activity.runOnUiThread(() -> setMessageAndShow(message));
            }
        }
    }

    private void setMessageAndShow(final String message) {

        loadingMessageView.setText(message);
        loadingDialog.show();
    }

    /**
     * Same flow as showLoadingDialog, but the message is a string resource id.
     */
    public void showLoadingDialogRes(int message) {
        if (activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed())) {
            return;
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            if (null != activity) {
                activity.runOnUiThread(() -> setMessageResAndShow(message));
            }
        }
    }

    private void setMessageResAndShow(final int message) {

        loadingMessageView.setText(message);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed())) {
            return;
        }
        // Only a visible dialog is dismissed; the dismissal is posted to the UI thread.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (null != activity) {
                activity.runOnUiThread(() -> dismissDialog());
            }
        }
    }

    private void dismissDialog() {
        loadingDialog.dismiss();
    }

    /**
     * activity is cleared last because the steps before it need it: dismissing, unregistering from
     * the bus and matching input method views by context.
     */
    public void onDestroy() {
        unbinder.unbind();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        RxBusFactory.getBus().unregister(activity);
        fixInputMethodLeak(activity);
        activity = null;
    }

    /**
     * Uses the window token of the focused view; with no focused view nothing happens.
     */
    protected void hideKeyboard() {
        // 隐藏软键盘
        View view = activity.getCurrentFocus();
        if (view == null)
            return;
        InputMethodManager im = ((InputMethodManager) (activity.getSystemService(Context.INPUT_METHOD_SERVICE)));
        if (im != null)
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Through reflection, clears each of three private InputMethodManager fields that holds a View
     * whose context is destContext. Fields that don't exist throw, get printed, and the loop goes
     * on. For example, if mCurRootView belongs to the dying activity and mServedView to another
     * context, the first is cleared and the loop stops before mNextServedView.
     */
    public static void fixInputMethodLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f = null;
        Object objGet = null;
        for (String param : arr) {
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                objGet = f.get(imm);
                // Null or non-View values are passed over without ending the loop.
                if (objGet != null && objGet instanceof View) {
                    View vGet = (View) objGet;
                    if (vGet.getContext() == destContext) {
                        f.set(imm, null);
                    } else {
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Returns true only for an EditText when the event point is not strictly inside its window
     * bounds. For a field at (100,200) sized 300x50, inside means x between 100 and 400 and y
     * between 200 and 250, exclusive. A touch at x = 400 therefore counts as outside. Null or
     * non-EditText views give false.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !((event.getX() > left) && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom));
        }
        return false;
    }

    protected PendingIntent pendingIntent;
    protected NfcAdapter nfcAdapter;

    public NfcAdapter getNfcAdapter() {
        return nfcAdapter;
    }

    /**
     * Inflates the progress_dialog layout and keeps its loading_message TextView. The dialog is
     * full width with 24dp margins, and since it can be cancelled by Back or an outside touch, the
     * user can close it without dismissLoadingDialog.
     */
    private void initLoadingDialog() {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = mInflater.inflate(R.layout.progress_dialog, null, false);
        loadingMessageView = view.findViewById(R.id.loading_message);
        loadingDialog = new BaseDialog.Builder(activity)
                .setContentView(view)
                .setMarginsDp(24, 24, 24, 24)
                .setFullWidth(true)
                .build();
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
    }

    /**
     * Only tech-discovered NFC intents are handled. The library callback fires when this activity
     * has no manifest meta-data, or has meta-data without that action as a key. If the key is
     * present, nothing is forwarded.
     */
    public void onNewIntent(Intent intent) {
        String action = intent.getAction();
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
            try {
                PackageManager pm = activity.getPackageManager();
                ActivityInfo info = pm.getActivityInfo(activity.getComponentName(),
                        PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (null != metaData) {
                    if (!metaData.containsKey(NfcAdapter.ACTION_TECH_DISCOVERED)) {
                        CommonLib.getCallBack().onNfcDiscovered(activity, intent.getExtras());
                    }
                } else {
                    CommonLib.getCallBack().onNfcDiscovered(activity, intent.getExtras());
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置状态栏颜色
     */
    public void setupStatusBar(Activity activity) {
        // The bar is made transparent first; when StatusBarUtils reports type 0, black at alpha
        // 100 of 255 replaces it.
        BarUtils.setStatusBarColor(activity, Color.TRANSPARENT);
        int typeStatus = StatusBarUtils.getStatusBarType(activity);
        if (typeStatus == 0) {//覆盖半透明颜色
            BarUtils.setStatusBarColor(activity, Color.argb(100, 0, 0, 0));
        }
    }
}
