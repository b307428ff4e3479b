/*
 * Runs a card unbind. It takes the id from the view, gets the request Observable from the
 * repository, composes it through RxRetroHttp with the view, and subscribes with a TApiObserver.
 * On success it clears the stored card id, posts a citizen_state_change_notify event, shows the
 * success dialog and finishes the screen, in that order.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository.IUnbindCitizenCardRepository;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository.UnbindCitizenCardRepositoryImpl;

import io.reactivex.Observable;

public class UnbindCitizenCardPresenter extends UnbindCitizenCardContract.Presenter {

    /**
     * The repository is created with the presenter, so each presenter has its own repository and,
     * through it, its own remote store.
     */
    private IUnbindCitizenCardRepository repository = new UnbindCitizenCardRepositoryImpl();

    public UnbindCitizenCardPresenter(UnbindCitizenCardContract.View view) {
        super(view);
    }

    @Override
    public void unbindCitizenCard(String cardId) {
        Observable<ApiResult> unbindCardResponseObservable = repository.unbindCard(cardId);
        // The request is only sent after it has passed through composeRequest with the view and
        // been subscribed to here.
        RxRetroHttp.composeRequest(unbindCardResponseObservable, view)
                .subscribe(new TApiObserver<ApiResult>(view, true, true, true) {
                    @Override
                    protected void success(ApiResult apiResult) {
                        handleSuccess(apiResult);
                    }

                    protected void handleSuccess(ApiResult unbindCardResponse) {
                        // The saved id is cleared before the event is posted, so code that reacts
                        // to the event and reads the setting sees it already cleared.
                        SharedPreferenceConfig.setCardID(null);
                        RxBusFactory.getBus().post("citizen_state_change_notify", "success");
                        view.showDialog(R.string.city_card_state_unbind_success);
                        // finish runs straight after the dialog is shown, without waiting for the
                        // user to dismiss it.
                        view.finish();
                    }
                });
    }
}
