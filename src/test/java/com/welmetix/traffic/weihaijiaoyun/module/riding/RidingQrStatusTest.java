/*
 * Checks that the blacklisted test user's QR tab shows the blacklist hint instead of a code and
 * offers the handle action, and that tapping it starts a dial intent.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RidingQrStatusTest extends QrTabTestBase {

    @Test
    public void aBlackListedUserSeesItsStatusAndCanCallService() {
        View tab = qrTab("13800000004");
        assertEquals(tab.getContext().getString(R.string.black_list_hint),
                hint(tab));
        assertEquals(tab.getContext().getString(R.string.handle_it),
                ((TextView) tab.findViewById(R.id.tv_refresh_text)).getText().toString());
        // The refresh row serves as the handle button here; the dial activity starts
        // asynchronously, so the test waits for it before reading its action.
        tab.findViewById(R.id.ll_refresh).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(() -> app.peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_DIAL, app.getNextStartedActivity().getAction());
    }
}
