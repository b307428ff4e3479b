/*
 * Hosts ADPH5Fragment. Launch arguments are packed into intent extras, which the fragment receives
 * unchanged as its arguments. Back presses go to the fragment first. File-picker results arrive
 * here because the fragment starts the picker from this activity, and they are handed to the
 * callback the fragment stored.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.MainThreadPostUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 承载 ADPH5Fragment 的 H5 页面
 */
public class ADPH5Activity extends TBaseTitleActivity {
    private ADPH5Fragment fragment;

    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String PARAMS = "params";
    public static final String SHOW_QR = "showqr";

    /**
     * Null or empty url, title and params are left out of the intent, so the fragment falls back
     * to empty strings and onCreate keeps the default title. showqr is always written. A
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, String url, boolean showqr,  String title, String params) {
        Intent intent = new Intent(context, ADPH5Activity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra(URL, url);
        }
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(TITLE, title);
        }
        if (!TextUtils.isEmpty(params)) {
            intent.putExtra(PARAMS, params);
        }
        intent.putExtra(SHOW_QR, showqr);
        context.startActivity(intent);
    }


    public static void startWithQr(Context context, String url, boolean showqr) {
        // Passes empty strings, so neither the title nor the params extra is set.
        start(context, url, showqr, "", "");
    }

    public static void startWithParams(Context context, String url, String params) {
        start(context, url, false, "", params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // The whole extras bundle becomes the fragment's arguments, which it reads with the same
        // URL, PARAMS and SHOW_QR keys.
        fragment = (ADPH5Fragment) Fragment.instantiate(this, ADPH5Fragment.class.getName(), getIntent().getExtras());
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment_container_activity);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    public void onBackPressed() {
        // The default back action runs when there is no attached fragment, or when the fragment
        // reports that it did not go back within the page.
        if (fragment == null || !fragment.isAdded() || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }




    @Subscribe(tags = {@Tag("union_bind_success_state")}, thread = EventThread.MAIN_THREAD)
    public void bindUnionSuccess(String msg) {
        MainThreadPostUtils.showShortToast(msg);
        finish();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled pick or a missing intent gives null. For example, RESULT_CANCELED with an
        // intent still yields null.
        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        switch (requestCode) {
            case ADPH5Fragment.REQUEST_FILE_CHOOSER:
                if (fragment.filePathCallback == null) {
                    return;
                }
                fragment.filePathCallback.onReceiveValue(result);
                // Each callback is answered once and then cleared, so a later result cannot reach
                // it again.
                fragment.filePathCallback = null;
                break;
            case ADPH5Fragment.REQUEST_IMAGE_CHOOSER:
                if (fragment.filePathCallbacks == null) {
                    return;
                }
                if (result != null) {
                    fragment.filePathCallbacks.onReceiveValue(new Uri[]{result});
                } else {
                    // The array callback gets an empty array rather than null when nothing was
                    // picked.
                    fragment.filePathCallbacks.onReceiveValue(new Uri[]{});
                }
                fragment.filePathCallbacks = null;
                break;
            default:
                break;
        }

    }
}
