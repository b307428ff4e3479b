/*
 * Help screen that sets its title and wires three buttons. Two open agreement pages of the manual
 * and FAQ types, and the third dials the service number.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.help;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.agreement.AgreeMentActivitiy;

/**
 * 使用帮助：使用说明、常见问题、联系客服
 */
@Route(path = "/assistant/help")
public class HelpActivity extends TBaseTitleActivity {

    @Override
    protected int getLayoutId() {
        // This layout must provide the manual, feedback and contact_service views that onCreate
        // looks up.
        return R.layout.activity_help_contact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.user_manual);
        findViewById(R.id.manual).setOnClickListener(v -> Navigation.toAgreement(this, AgreeMentActivitiy.TYPE_MANUAL, null));
        findViewById(R.id.feedback).setOnClickListener(v -> Navigation.toAgreement(this, AgreeMentActivitiy.FAQ, null));
        // PhoneUtils.dial opens the dialer with the number filled in rather than placing the call,
        // so no call permission is needed.
        findViewById(R.id.contact_service).setOnClickListener(v -> PhoneUtils.dial("0000-0000000"));
    }
}
