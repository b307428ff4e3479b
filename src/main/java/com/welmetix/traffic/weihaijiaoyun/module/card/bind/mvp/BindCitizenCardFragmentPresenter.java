/*
 * Checks the bind-card form input and sends the verify-code and bind requests through the
 * repository, then calls back into the view with the results. Each request goes through
 * RxRetroHttp.composeRequest with the view and is subscribed with a TApiObserver. Its success
 * callback casts the payload to ApiResult before checking it. A successful code request starts the
 * view's resend countdown. A successful bind posts an RxBus notification, sets the page state and
 * finishes the host screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.mvp;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.blankj.utilcode.util.RegexUtils;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository.BindCitizenCardFragmentRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository.IBindCitizenCardFragmentRepository;

public class BindCitizenCardFragmentPresenter extends BindCitizenCardFragmentContract.Presenter {
    private IBindCitizenCardFragmentRepository repository;

    public BindCitizenCardFragmentPresenter(BindCitizenCardFragmentContract.View view) {
        super(view);
        repository = new BindCitizenCardFragmentRepositoryImpl();
    }

    @SuppressLint("CheckResult")
    @Override
    public void requestVerifyCode(String phoneNumber) {

        // A number that fails the utility library's simple mobile-number pattern stops here with a
        // message, and no network call is made.
        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            view.setEmptyState(R.string.wrong_phone_number);
            return;
        }

        RxRetroHttp.composeRequest(repository.requestVerifyCode(phoneNumber), view)
                .subscribe(new TApiObserver(view, true, true, true) {
                    @Override
                    protected void success(Object jsonElement) {
                        handleResult((ApiResult) jsonElement);
                    }

                    // The message and countdown follow only an ApiResult that reports success; any
                    // other result triggers nothing in this method.
                    protected void handleResult(ApiResult result) {
                        if (result.isSuccess()) {
                            view.setEmptyState(R.string.verify_code_send_success);
                            view.startCountDown();
                        }
                    }
                });
    }

    @Override
    public void bindCitizenCard(String cardId, String phoneNumber, String verifyCode, String idNumber) {
        // The checks run in the order card id, id number, phone number, and the first empty field
        // returns early with its own string resource. The verify code is passed on as entered.
        if (TextUtils.isEmpty(cardId)) {
            view.setEmptyState(R.string.city_card_id_hint);
            return;
        }

        if (TextUtils.isEmpty(idNumber)) {
            view.setEmptyState(R.string.city_card_password_hint);
            return;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            view.setEmptyState(R.string.input_phone_number);
            return;
        }

        RxRetroHttp.composeRequest(repository.bindCitizenCard(cardId, phoneNumber, verifyCode, idNumber), view)
                .subscribe(new TApiObserver(view, true, true, true) {
                    @Override
                    protected void success(Object jsonElement) {
                        handleResult((ApiResult) jsonElement);
                    }

                    protected void handleResult(ApiResult result) {
                        if (result.isSuccess()) {
                            // Listeners on this RxBus key are told about the change before the
                            // screen closes, because view.finish ends the hosting activity.
                            RxBusFactory.getRxBus().post("citizen_state_change_notify", "success");
                            view.setPageState(R.string.city_card_state_bind_success);
                            view.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first; after it, the bind-failed
                        // string is passed to the view.
                        super.onError(e);
                        view.setEmptyState(R.string.city_card_state_bind_failed);
                    }
                });

    }
}
