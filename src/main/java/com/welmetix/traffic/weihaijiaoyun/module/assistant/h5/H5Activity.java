/*
 * Hosts an H5Fragment web page on a titled screen, which is opened through launch, its two
 * shortcuts or the "/assistant/h5" route. The intent's extras (url, title, params) become the
 * fragment's arguments. The title extra sets the screen title, and the fragment may later replace
 * it with the page title. Back presses go first to the fragment's web history, and file-picker
 * results are handed back to the fragment's pending callbacks. A message on the
 * "union_bind_success_state" bus tag shows a toast and closes the screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.MainThreadPostUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import icepick.State;

@Route(path = "/assistant/h5")
public class H5Activity extends TBaseTitleActivity {
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String PARAMS = "params";
    @State
    @Autowired
    public String url;
    private H5Fragment fragment;

    public static void launch(Context context, String url, String title, String param) {
        Intent intent = new Intent(context, H5Activity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Empty values are left out, so the receiving side sees them as absent rather than as
        // empty strings.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra(URL, url);
        }
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(TITLE, title);
        }
        if (!TextUtils.isEmpty(param)) {
            intent.putExtra(PARAMS, param);
        }
        context.startActivity(intent);
    }

    public static void launchWithUrl(Context context, String url) {
        // Passing empty strings means no title or params extras are written.
        launch(context, url, "", "");
    }

    public static void launchWithParams(Context context, String url, String params) {
        launch(context, url, "", params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(URL, url);
        // The fragment reads "url" and "params" from these arguments in its initViews.
        fragment = (H5Fragment) Fragment.instantiate(this, H5Fragment.class.getName(), getIntent().getExtras());
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment_container_activity);
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isAdded()) {
            // The fragment returns true when it stepped back in its own history; otherwise the
            // activity handles back as usual.
            if (!fragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("union_bind_success_state")
            }
    )
    public void bindUnionSuccess(String msg) {
        // Receives the text posted by UnionPayInterceptor.handle, which is either the bind-success
        // or the bind-failed message.
        MainThreadPostUtils.showShortToast(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled pick and a pick without data are treated alike: for example, RESULT_CANCELED
        // gives a null result below.
        if (intent == null || resultCode != RESULT_OK) {
            intent = null;
        }
        Uri result = intent == null ? null : intent.getData();
        switch (requestCode) {
            case H5Fragment.REQUEST_FILE_CHOOSER:
                if (fragment.fileCallback == null) return;
                fragment.fileCallback.onReceiveValue(result);
                // The callback is cleared after it is answered, so a later result finds null and
                // returns early.
                fragment.fileCallback = null;
                break;
            case H5Fragment.REQUEST_IMAGE_CHOOSER:
                if (fragment.fileCallbackArray == null) return;
                if (result != null) {
                    fragment.fileCallbackArray.onReceiveValue(new Uri[]{result});
                } else {
                    // When nothing was picked, the array callback gets an empty array rather than
                    // null.
                    fragment.fileCallbackArray.onReceiveValue(new Uri[]{});
                }
                fragment.fileCallbackArray = null;
                break;
        }
    }
}
