/*
 * Checks that the account for the second phone number gets the common dialog with the grey-list
 * hint on the main screen, and that its OK opens the riding records. The test waits for the
 * dialog, drains the activities started so far, then clicks OK and checks the very next intent.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.activity.RidingRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Kept apart: UserService is a singleton whose API is bound to the server of the JVM's first test. */
public class UserStateTest extends AppTestBase {

    @Test
    public void greyListStateOpensItsDialogWhoseOkLeadsToTheRidingRecords() {
        login("13800000002");
        MainActivity main = start(MainActivity.class);
        DialogFragment[] dialog = new DialogFragment[1];
        // The wait also requires the view, because the tag is registered before the dialog's view
        // is created.
        waitUntil(() -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG)) != null
                && dialog[0].getView() != null);
        assertTrue(visibleTexts(dialog[0].getView()).contains(main.getString(R.string.grey_list_hint)));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        dialog[0].getView().findViewById(R.id.tv_ok).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RidingRecordActivity.class.getName(), next.getComponent().getClassName());
    }
}
