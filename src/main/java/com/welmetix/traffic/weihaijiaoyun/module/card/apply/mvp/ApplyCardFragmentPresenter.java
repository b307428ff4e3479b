/*
 * Validates the phone number, sends the card query through the repository, and opens the returned
 * URL in an in-app web page. The fragment calls submitCardApply. A failure reports back through
 * the shared view.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.mvp;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.card.apply.CardQueryResponse;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository.ApplyCardFragmentRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository.IApplyCardFragmentRepository;

public class ApplyCardFragmentPresenter extends ApplyCardFragmentContract.Presenter {
    private IApplyCardFragmentRepository repository;

    public ApplyCardFragmentPresenter(ApplyCardFragmentContract.View view) {
        super(view);
        this.repository = new ApplyCardFragmentRepositoryImpl();
    }

    @Override
    public void submitCardApply(String phoneNumber, String idNumber, String cardType) {
        // Input under 11 characters never reaches the network. For example, "1380013800" (10
        // characters) stops here and shows the eleven-digit prompt instead.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11) {
            view.setEmptyState(R.string.input_eleven_phone_number);
            return;
        }
        RxRetroHttp.composeRequest(repository.queryCard(phoneNumber, idNumber, cardType), view)
                .subscribe(new TApiObserver(view, true, true, true) {
                    @Override
                    protected void success(Object apiResult) {
                        openCardUrl((CardQueryResponse) apiResult);
                    }

                    protected void openCardUrl(CardQueryResponse card) {
                        H5Activity.launchWithUrl(view.getContext(), card.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base observer's own error handling
                        // happens, then the fixed failure toast is added on top.
                        super.onError(e);
                        e.printStackTrace();
                        view.showToast("证件信息提交失败");
                    }
                });
    }
}
