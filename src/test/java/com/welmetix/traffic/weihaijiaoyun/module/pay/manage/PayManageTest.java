/*
 * Tests the pay-mode screens reached from the mine tab: the default merchant's channel list,
 * opening a UnionPay channel through the bank form and its callback, closing a channel and undoing
 * the close, and the merchant list. Each login phone number selects different account data on the
 * test server. The helpers search the decor view for visible text and click it or its nearest
 * clickable ancestor. resume pauses and resumes an activity so that it refreshes. http fetches or
 * posts a page as the web view would.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.ConfirmDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayManageTest extends AppTestBase {

    /** Mine tab → pay mode: the default merchant's channels, once loaded. */
    private Activity payModes(String phone) {
        login(phone);
        Activity main = start(MainActivity.class);
        tap(main, R.id.tab_mine);
        tap(main, R.id.tv_pay_mode);
        Activity manage = startNext();
        // This text appears once the channel list has loaded, so it marks the end of loading for
        // every account used here.
        waitUntil(() -> has(manage, "银联无感支付"));
        return manage;
    }

    @Test
    public void mineTabListsTheDefaultMerchantsChannels() {
        Activity manage = payModes("13800000001");
        List<String> texts = visibleTexts(manage.findViewById(R.id.rv_mode_list));
        // The exact order matters: a bound channel shows its name and then its account, and the
        // add entry comes last.
        assertEquals(Arrays.asList("微信支付", "微信支付 微信用户(尾号0001)", "银联无感支付", "银联无感支付", "添加"), texts);
        assertTrue(((CheckBox) manage.findViewById(R.id.cb_select)).isChecked());
    }

    @Test
    public void unionPayOpenReachesTheBindCallbackAndTheChannelShowsOpen() throws IOException {
        Activity manage = payModes("13800000003");
        tap(manage, "添加");
        // peekNextStartedActivity does not remove the intent, so startNext can still take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        H5Activity h5 = (H5Activity) startNext();
        Intent in = h5.getIntent();
        // the web view posts the form to the bank's page; the user confirms there
        String page = http(in.getStringExtra(H5Activity.URL), in.getStringExtra(H5Activity.PARAMS));
        // The greedy leading match makes this keep the last href in the page; if the page has no
        // href, the whole page is returned unchanged.
        String callback = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        WebView web = h5.findViewById(R.id.webview_fragment);
        // true means the app's client takes over the callback URL instead of letting the web view
        // load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));
        // Fetches the URL the client loaded in response, as the web view would, so that the server
        // records the bind.
        http(shadowOf(web).getLastLoadedUrl(), null);
        idle();
        assertTrue(h5.isFinishing());
        // The list is expected to refresh on resume; without the pause and resume pair it would
        // keep showing the old channels.
        resume(manage);
        waitUntil(() -> has(manage, "银联无感支付 银行卡(尾号0003)"));
    }

    @Test
    public void closingAChannelFromItsDetailLeavesACancelThatReopensIt() {
        Activity manage = payModes("13800000001");
        tap(manage, "微信支付 微信用户(尾号0001)");
        FragmentActivity detail = (FragmentActivity) startNext();
        waitUntil(() -> has(detail, "2024-03-01"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("微信支付", "微信用户(尾号0001)", "威海公交")));
        tap(detail, R.id.close_sign);
        // The confirm fragment's content lives in its Dialog, hence getDialog() rather than
        // getView().
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.TAG);
        confirm.getDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(detail::isFinishing);
        resume(manage);
        // After the close, the list offers a cancel entry, and tapping it must bring the bound
        // channel back.
        waitUntil(() -> has(manage, "取消"));
        tap(manage, "取消");
        waitUntil(() -> !has(manage, "取消") && has(manage, "微信支付 微信用户(尾号0001)"));
    }

    @Test
    public void merchantListOpensTheChannelsOfTheMerchantTapped() {
        login("13800000001");
        Navigation.toPayModeMerchant(RuntimeEnvironment.getApplication(), null);
        Activity list = startNext();
        waitUntil(() -> has(list, "威海城际客运"));
        assertEquals(Arrays.asList("威海公交", "已签约", "威海城际客运", "未签约"), visibleTexts(list.findViewById(R.id.rv_mode_list)));
        tap(list, "威海城际客运");
        Activity manage = startNext();
        waitUntil(() -> has(manage, "开通"));
        // The other merchant's list must not show the account bound under the default merchant.
        assertFalse(has(manage, "微信支付 微信用户(尾号0001)"));
    }

    private static boolean has(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth-first search for a visible TextView whose text equals the string exactly. It returns
     * the first match in child order. A hidden view's whole subtree is skipped, so text under a
     * GONE parent is never found.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares with any CharSequence, so a styled Spanned text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing the text, or the row it sits in. */
    private void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void resume(Activity a) {
        // Goes through the instrumentation so that the activity's own onPause and onResume
        // callbacks run.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /** What a browser does: GET the url, or POST the form to it. */
    private static String http(String url, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            // Enabling output makes HttpURLConnection send the request as a POST with the form as
            // its body.
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(UTF_8));
        }
        // getInputStream throws IOException for an error status, which fails the test.
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }
}
