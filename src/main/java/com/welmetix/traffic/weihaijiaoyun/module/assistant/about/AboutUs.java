/*
 * Shows an about screen whose one text view reads the app name followed by the version name in
 * brackets. The static start method opens it from any context.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;

@Route(path = "/assistant/about/us")
public class AboutUs extends TBaseTitleActivity {
    @BindView(R.id.tv_version)
    TextView mVersion;

    /**
     * A context that is not an Activity has no task of its own to start into, so
     * FLAG_ACTIVITY_NEW_TASK is added in that case.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AboutUs.class);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getResources().getString(R.string.app_name);
        String version = AppUtils.getAppVersionName();
        // For example, an app name "Bus" with version name "2.1.0" gives "Bus(2.1.0)".
        version = name + "(" + version + ")";

        mVersion.setText(version);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }


}
