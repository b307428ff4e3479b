/*
 * Routed screen over an empty frame layout that shows a message dialog on create, with cancelable
 * set to false. Its button clears the saved token, opens phone login, and finishes every activity
 * except LoginActivity, so the login page is left as the only screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.hints;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity.LoginActivity;

/**
 * 登录失效提示：确认后清除登录信息，回到登录页
 */
@Route(path = "/sys/unauthorized")
public class GlobalShowDialogActivity extends TBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtils.showCancelableMessageDialog(this, false, "登录已失效，请重新登录",
                new CommonDialog.IOnClickListener() {
                    // 只有一个按钮（不可取消），点击回调 onCancel：回到登录页
                    @Override
                    public void onCancel(CommonDialog dialog) {
                        dialog.dismiss();
                        // The token is cleared before navigating, so screens opened next find no
                        // token.
                        SharedPreferenceConfig.setToken(null);
                        Navigation.toLoginPhone(GlobalShowDialogActivity.this, null);
                        // This also finishes this dialog activity, since only LoginActivity
                        // instances are kept.
                        ActivityUtils.finishOtherActivities(LoginActivity.class);
                    }

                    @Override
                    public void onConfirm(CommonDialog dialog) {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // A bare frame layout, so the dialog is the only visible content.
        return R.layout.activity_base_framelayout;
    }
}
