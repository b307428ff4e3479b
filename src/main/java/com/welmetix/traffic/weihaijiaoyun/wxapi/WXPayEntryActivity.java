/*
 * Receives WeChat's pay result. The SDK handles the incoming intent and calls onResp, which shows
 * a message and posts success or failure on the bus with the channel saved before payment.
 * Requests from WeChat are ignored, and the confirm button closes the screen.
 */
package com.welmetix.traffic.weihaijiaoyun.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.databinding.ActivityWechatPayResultBinding;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果：把结果连同发起支付时记下的渠道发到 wechat_pay_success / wechat_pay_failed
 */
public class WXPayEntryActivity extends TBaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private ActivityWechatPayResultBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the first child of the content frame, so the layout must already be in place
        // after super.onCreate.
        binding = ActivityWechatPayResultBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.includeTipsConfirm.confirm.setOnClickListener(v -> finish());
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest result when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; other response types change nothing.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
        binding.includeTipsConfirm.contentTips.setText(paid ? getString(R.string.pay_success2)
                : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
        RxBusFactory.getBus().post(paid ? "wechat_pay_success" : "wechat_pay_failed",
                SharedPreferenceConfig.getWechatPayChannel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat_pay_result;
    }
}
