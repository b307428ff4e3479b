/*
 * Shows the Bluetooth card the presenter reports (card number, mobile number and balance) and lets
 * the user mark that card's name as their own or clear the mark, stored through
 * SharedPreferenceConfig. The presenter passes the card name in through setName, and the RxBus
 * event "BLUE_TOOTH_CARD_INFO" then fills the text views and redraws the sign button from that
 * name. Each redraw sets signState, and the next click on the sign button reads it to choose
 * between marking and clearing. Search clicks and WeChat pay results from the bus are passed
 * straight to the presenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.mvp.RechargeBluetoothContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.mvp.RechargeBluetoothPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.CardRechargeFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeAmountsLayout;
import com.ralnera.mpscard.CardInfo;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class RechargeBluetoothFragment extends CardRechargeFragment<RechargeBluetoothContract.Presenter> implements RechargeBluetoothContract.View {

    @BindView(R.id.include_amounts_layout)
    RechargeAmountsLayout mAmountsLayout;
    @BindView(R.id.btn_recharge)
    Button mRecharge;
    @BindView(R.id.tv_bluetooth_id)
    TextView mBluetoothID;
    @BindView(R.id.tv_bluetooth_mobile)
    TextView mBluetoothMobile;
    @BindView(R.id.tv_bluetooth_balance)
    TextView mBluetoothBalance;
    @BindView(R.id.tv_sign_mine)
    TextView mSignMine;

    /**
     * Name last given by the presenter through setName; it is both compared with the stored name
     * and saved when the user marks the card.
     */
    private String mName;
    //0:初始无效状态  1：取消标记模式   2：标记模式
    private int signState = 0;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The presenter is created after the base class has set up its views, so the view is ready
        // before the presenter can call back into it.
        presenter = new RechargeBluetoothPresenter(this);
    }

    @OnClick({R.id.tv_sign_mine, R.id.tv_search})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_mine:
                //取消标记
                if (signState == 1) {
                    SharedPreferenceConfig.setMineBluetoothName("");
                    refreshSignButton("0");
                    //标记
                } else if (signState == 2) {
                    SharedPreferenceConfig.setMineBluetoothName(mName);
                    refreshSignButton(mName);
                }
                break;

            case R.id.tv_search:
                presenter.startCardSearch();
                break;
        }
    }

    @Override
    public void setActionButton(boolean visible, int colorRes) {
        mRecharge.setEnabled(visible);
        mRecharge.setText(colorRes);
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    @Override
    @Subscribe(tags = {
            @Tag("BLUE_TOOTH_CARD_INFO")
    }, thread = EventThread.MAIN_THREAD)
    public void setBluetoothInfo(CardInfo info) {
        // Bus events can arrive while the fragment is detached or its activity is closing; they
        // are dropped so views and resources are not touched then.
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        refreshSignButton(mName);
        mBluetoothID.setText(StringUtils.getString(R.string.card_number, info.getCardid()));
        mBluetoothMobile.setText(StringUtils.getString(R.string.mobile_number, info.getMobileno()));
        mBluetoothBalance.setText(StringUtils.getString(R.string.bluetooth_card_balance,
                StringUtils.formatCentsAsYuan(String.valueOf(info.getCardmoney()))));
    }

    /**
     * Picks one of three states. If the name is empty or null it is state 0 and the click does
     * nothing. If the stored name is "A" and the name is "A", it is state 1 (cancel_sign, gray).
     * If the name is "B", it is state 2 (sign_mine, green).
     */
    private void refreshSignButton(String name) {
        String mineName = SharedPreferenceConfig.getMineBluetoothName();
        if (TextUtils.isEmpty(name)) {
            updateSignView(0, StringUtils.getString(R.string.sign_mine), R.color.white, R.drawable.text_border_gray_solid_bg);
        } else if (TextUtils.equals(mineName, name)) {
            updateSignView(1, StringUtils.getString(R.string.cancel_sign), R.color.color_666666, R.drawable.text_border_gray_solid_bg);
        } else {
            updateSignView(2,StringUtils.getString(R.string.sign_mine), R.color.white, R.drawable.text_border_green_solid_bg);

        }
    }

    private void updateSignView(int state, String content, int textCorlorRes, int background) {
        // The state is set together with the text and background, so the next click acts on
        // exactly what the button shows.
        signState = state;
        mSignMine.setText(content);
        mSignMine.setTextColor(StringUtils.getColor(textCorlorRes));
        mSignMine.setBackground(StringUtils.getDrawable(background));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_bluetooth;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A loading indicator left open by a pending request is closed when the screen leaves the
        // foreground.
        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told to release its work once the views it updates are gone.
        presenter.onDestroy();
    }

    @Subscribe(tags = {
            @Tag("wechat_pay_success"),
    }, thread = EventThread.MAIN_THREAD)
    public void wechatPaySucceed(String payResult) {
        // The payload of a successful WeChat payment is handed to the presenter to request the
        // order.
        presenter.requestOrder(payResult);
    }

    @Subscribe(tags = {
                    @Tag("wechat_pay_failed")
    }, thread = EventThread.MAIN_THREAD)
    public void wechatPayFailed(String payResult) {
        presenter.wechatPayFailed(payResult);
    }

}
