/*
 * Checks the help screen's three rows and the about screen's version line. Each help click is read
 * back from the application's started-activity queue, and the test checks the target class, the
 * type extra, or the dial action with its number. The about text is compared with the app_name
 * resource plus a fixed suffix.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.agreement.AgreeMentActivitiy;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.about.AboutUs;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.help.HelpActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HelpAboutTest extends AppTestBase {

    @Test
    public void helpRowsOpenTheManualTheFaqAndTheServiceNumber() {
        Application app = RuntimeEnvironment.getApplication();
        HelpActivity help = start(HelpActivity.class);
        help.findViewById(R.id.manual).performClick();
        Intent manual = shadowOf(app).getNextStartedActivity();
        assertEquals(AgreeMentActivitiy.class.getName(), manual.getComponent().getClassName());
        // A missing extra yields the default -1 and fails the comparison.
        assertEquals(AgreeMentActivitiy.TYPE_MANUAL, manual.getIntExtra(AgreeMentActivitiy.TYPE, -1));
        help.findViewById(R.id.feedback).performClick();
        // getNextStartedActivity removes each intent as it is read, so each click is checked
        // against the intent that click produced, not an earlier one.
        assertEquals(AgreeMentActivitiy.FAQ, shadowOf(app).getNextStartedActivity().getIntExtra(AgreeMentActivitiy.TYPE, -1));
        help.findViewById(R.id.contact_service).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-0000000", dial.getData().toString());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        AboutUs about = start(AboutUs.class);
        // The expected text is built from the app_name resource, so only the version suffix is
        // fixed in this test.
        assertEquals(about.getString(R.string.app_name) + "(v1.0)", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }
}
