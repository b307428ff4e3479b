package com.welmetix.traffic.weihaijiaoyun.module.recharge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.RechargeOnlineActivity;
import com.welmetix.traffic.weihaijiaoyun.wxapi.WXPayEntryActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The recharge screens as the user reaches them, and WeChat handing its pay result back. */
abstract class RechargeTestBase extends AppTestBase {

    static final String PHONE = "13800000001";

    protected final Application app = RuntimeEnvironment.getApplication();

    /** The recharge screen through its own route (no screen links to it). */
    protected RechargeOnlineActivity openHub() {
        login(PHONE);
        Navigation.toRechargeOnlineWithState(app, 0, null);
        return (RechargeOnlineActivity) startNext();
    }

    /** The next screen the app opens, once its network or card work has led there. */
    protected Activity next() {
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return startNext();
    }

    protected static View view(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    protected void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** WeChat returns its pay result (errCode 0: paid) to the app's pay-result activity. */
    protected void payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        MMessageActV2.send(app, args);
        startNext();
    }
}
