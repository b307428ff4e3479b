/*
 * Shows one of five bundled HTML documents in a WebView, chosen by the int extra TYPE, and gives
 * the screen a matching title. The activity is reached through the router path
 * /assistant/agreement.
 */
package com.welmetix.traffic.weihaijiaoyun.common.agreement;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;

@Route(path = "/assistant/agreement")
public class AgreeMentActivitiy extends TBaseTitleActivity {

    public static final String TYPE = "type";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    /**
     * Filled in by AgreeMentActivitiy_ViewBinding. onCreate loads a page into it right after
     * super.onCreate, so the binding must have happened by then.
     */
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * These are the values callers put in the TYPE extra; onCreate maps each one to one asset
     * page.
     */
    public static final int TYPE_BIND_CONFIRM = 0;
    public static final int TYPE_USER_AGREEMENT = 1;
    public static final int TYPE_MANUAL = 2;
    public static final int FAQ = 3;
    public static final int TYPE_PRIVACY_POLICY = 4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, the activity falls back to the bind confirmation page.
        int type = this.getIntent().getIntExtra(TYPE, TYPE_BIND_CONFIRM);
        // There is no default branch, so any other value leaves both the title and the WebView
        // untouched.
        switch (type) {
            case TYPE_BIND_CONFIRM:
                setTitle("扣款授权确认书");
                webView.loadUrl("file:///android_asset/html/bind_confirm.html");
                break;
            case TYPE_USER_AGREEMENT:
                setTitle("用户协议");
                webView.loadUrl("file:///android_asset/html/take_agreement.html");
                break;
            case TYPE_MANUAL:
                setTitle("使用说明");
                webView.loadUrl("file:///android_asset/html/manual.html");
                break;
            case FAQ:
                setTitle("常见问题");
                webView.loadUrl("file:///android_asset/html/faq.html");
                break;
            case TYPE_PRIVACY_POLICY:
                setTitle("隐私政策");
                webView.loadUrl("file:///android_asset/html/privacy_policy.html");
                break;

        }
    }
}
