/*
 * Covers the citizen card screens after logging in through the app's repository. open logs in,
 * registers a Notices subscriber on the app's RxBus, and then starts the screen the route
 * requests. The bind test checks the send-code button's lockout on the idled main looper, a
 * refused wrong code, and a bind with the code the server sent. The apply test checks two refused
 * age rules and the apply page URL for a valid ID. The unbind test checks that the stored card ID
 * is cleared. Each success expects exactly one "success" notice.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CardTest extends AppTestBase {

    private static final String PHONE = "13800000002";

    /** What the home tab hears on citizen_state_change_notify. */
    public static class Notices {
        /**
         * States are kept in delivery order; tests compare them with a one-element list, so a
         * duplicate notice fails the test.
         */
        final List<String> got = new ArrayList<>();

        @Subscribe(tags = @Tag("citizen_state_change_notify"))
        public void on(String state) {
            got.add(state);
        }
    }

    private final Notices notices = new Notices();

    /**
     * Login comes first so the screen opens for a logged-in user, and the subscriber is registered
     * before the route runs so no notice sent by the screen is missed.
     */
    private FragmentActivity open(String phone, Runnable route) {
        login(phone);
        RxBusFactory.getBus().register(notices);
        route.run();
        return (FragmentActivity) startNext();
    }

    /**
     * Idling after the click lets work the click posted, such as showing a dialog, finish before
     * the next check.
     */
    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void bindRefusesAWrongCodeThenBindsWithTheCodeSent() {
        FragmentActivity a = open(PHONE, () -> Navigation.toCardHandle(RuntimeEnvironment.getApplication(), 0, null));
        type(a, R.id.et_citizen_card_id_text, "1910000000000002");
        type(a, R.id.tv_id_number, "371002198505052345");
        type(a, R.id.et_phone_number, PHONE);
        click(a, R.id.btn_send_code);
        View send = a.findViewById(R.id.btn_send_code);
        waitUntil(() -> !send.isClickable());
        // Advancing the looper's clock 89 seconds must leave the button locked, and one more
        // second must unlock it, so the lockout ends after more than 89 and at most 90 seconds of
        // looper time.
        ShadowLooper.idleMainLooper(89, TimeUnit.SECONDS);
        assertFalse(send.isClickable());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(send.isClickable());
        String code = server.code(PHONE);
        // Chooses a code that cannot match: 111111 when the server sent 000000, otherwise 000000.
        type(a, R.id.et_verify_code, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.btn_bind);
        waitUntil(() -> "市民卡绑定失败".equals(ShadowToast.getTextOfLatestToast()));
        // The screen must stay open after the refusal so the second attempt can reuse the filled
        // fields.
        assertFalse(a.isFinishing());
        type(a, R.id.et_verify_code, code);
        click(a, R.id.btn_bind);
        waitUntil(a::isFinishing);
        assertEquals(List.of("success"), notices.got);
    }

    @Test
    public void applyRefusesAnAgeOutsideTheRuleAndOpensThePageForAValidOne() {
        FragmentActivity a = open(PHONE, () -> Navigation.toCardHandle(RuntimeEnvironment.getApplication(), 1, null));
        type(a, R.id.et_id, "371002198505052345");
        click(a, R.id.tv_old_card);
        click(a, R.id.btn_apply);
        // The same ID is tried first with the old card type and then with the student type, and
        // each must be refused with its own message in the CommonDialog.
        DialogFragment refused = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG);
        assertTrue(visibleTexts(refused.getDialog().getWindow().getDecorView()).contains("该身份证号不符合老年卡申请条件"));
        refused.getDialog().findViewById(R.id.tv_ok).performClick();
        idle();
        // The dialog must be gone after OK, so the next lookup by the same tag finds the new
        // dialog and not this one.
        assertNull(a.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG));
        click(a, R.id.tv_student_card);
        click(a, R.id.btn_apply);
        refused = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG);
        assertTrue(visibleTexts(refused.getDialog().getWindow().getDecorView()).contains("该身份证号不符合学生卡申请条件"));
        refused.getDialog().findViewById(R.id.tv_ok).performClick();
        idle();
        click(a, R.id.tv_old_card);
        // With the old card type still chosen, a different ID passes the rule, so apply opens a
        // page instead of a dialog.
        type(a, R.id.et_id, "371002195001011234");
        click(a, R.id.btn_apply);
        // peek leaves the intent queued so that startNext can take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String url = startNext().getIntent().getStringExtra(H5Activity.URL);
        // Only the prefix is fixed here; the value after no= is not checked.
        assertTrue(url, url.startsWith(server.baseUrl() + "card/apply?no="));
    }

    @Test
    public void unbindClearsTheStoredCardAndNotifies() {
        FragmentActivity a = open("13800000001", () -> Navigation.toUnbindCitizenCard(RuntimeEnvironment.getApplication(), null));
        // Logging in with this phone leaves a card ID stored; checking it first lets the later
        // null check show that unbind cleared it.
        assertEquals("1910000000000001", SharedPreferenceConfig.getCardID());
        type(a, R.id.et_citizen_card_id_text, "1910000000000001");
        click(a, R.id.btn_unbind);
        waitUntil(a::isFinishing);
        assertNull(SharedPreferenceConfig.getCardID());
        assertEquals(List.of("success"), notices.got);
    }
}
