package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.QRFragment;

/**
 * The QR tab as the user reaches it. The certificate and user services are singletons bound to the
 * first server they see, so each test of the tab gets a class (and JVM) of its own.
 */
public abstract class QrTabTestBase extends AppTestBase {

    /** Logs in, opens the main screen and taps the QR tab; returns the QR page. */
    protected View qrTab(String phone) {
        login(phone);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_trans).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QRFragment) return f.getView();
        }
        throw new AssertionError("no QR tab");
    }

    /** The hint line under the code: the code's hint, or the text of the status shown instead. */
    protected static String hint(View tab) {
        return ((TextView) tab.findViewById(R.id.tv_hint_text)).getText().toString();
    }
}
