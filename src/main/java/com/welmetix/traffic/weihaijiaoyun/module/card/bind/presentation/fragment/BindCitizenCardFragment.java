/*
 * Hosts the card-binding form and passes the card id, id number, phone number and verify code to
 * the presenter when a button is clicked. Both buttons share one click handler, which first checks
 * network connectivity. The presenter calls back to start the send-code button's countdown and to
 * close the hosting activity after a bind succeeds. Toggling enabled state also covers the bind
 * button.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.presentation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.MainThreadPostUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerButton;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.mvp.BindCitizenCardFragmentContract;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.mvp.BindCitizenCardFragmentPresenter;

public class BindCitizenCardFragment extends TBasePresenterFragment<BindCitizenCardFragmentPresenter> implements BindCitizenCardFragmentContract.View {
    @BindView(R.id.et_citizen_card_id_text)
    EditText mCardIdText;
    @BindView(R.id.tv_id_number)
    EditText mIdNumber;
    @BindView(R.id.et_phone_number)
    EditText mPhoneNumber;
    @BindView(R.id.et_verify_code)
    EditText mVerifyCode;
    @BindView(R.id.btn_send_code)
    CountDownTimerButton mSendCode;
    @BindView(R.id.btn_bind)
    Button mBind;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_citizen_card;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The presenter is created once the views are bound, so the callbacks it makes can reach
        // the fields.
        setPresenter(new BindCitizenCardFragmentPresenter(this));
    }

    @OnClick({R.id.btn_send_code, R.id.btn_bind})
    public void onViewClicked(View view) {
        // Without a connection, a toast is shown and neither request starts, whichever button was
        // pressed.
        if (!NetworkUtils.isConnected()) {
            MainThreadPostUtils.showShortToastRes(R.string.invalid_network);
            return;
        }
        // The phone number is read before the switch because both requests need it. The other
        // fields are read only when binding.
        String phoneNumber = mPhoneNumber.getText().toString();

        String cardId, verifyCode, idNumber;
        switch (view.getId()) {
            case R.id.btn_send_code:
                presenter.requestVerifyCode(phoneNumber);
                break;
            case R.id.btn_bind:
                cardId = mCardIdText.getText().toString();
                verifyCode = mVerifyCode.getText().toString();
                idNumber = mIdNumber.getText().toString();
                presenter.bindCitizenCard(cardId, phoneNumber, verifyCode, idNumber);
                break;
            default:
                break;
        }
    }

    @Override
    public void setEnableButton(boolean enabled) {
        // The bind button follows the same enabled state as whatever the base class toggles, which
        // blocks a second bind while one is enabled-off.
        super.setEnableButton(enabled);
        mBind.setEnabled(enabled);
    }

    @Override
    public void startCountDown() {
        // count down for 90 seconds before another code may be requested
        mSendCode.startWithDuration(90000L).start();
    }

    @Override
    public void finish() {
        // getActivity returns null once the fragment is detached, for example when the result
        // arrives after the user has left. In that case the call is skipped.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled so it stops ticking after destruction. mSendCode is nulled
        // when the bindings are cleared, so the check avoids a crash if that happened first.
        if (mSendCode != null) {
            mSendCode.cancel();
        }
    }
}
