/*
 * Runs one merchant's pay channel screen. It loads the channels, opens a channel and then hands
 * the user to WeChat or a UnionPay web page, and cancels a channel and then reloads. Every call
 * goes through the repository, is wrapped with the view by RxRetroHttp.composeRequest, and updates
 * the view in a TApiObserver success callback. The merchant id is fixed at construction and used
 * for both loading and opening. After the channel list is shown, the user info is refreshed.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannelInfo;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.lib.common.loadmore.SimpleMultiItem;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.IPayManageRepository;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.PayManageRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class PayManagePresenter extends PayManageContract.Presenter {

    private IPayManageRepository repository = new PayManageRepositoryImpl();
    /**
     * Created anew on each WeChat launch and kept in this field afterwards; it stays null until a
     * WeChat channel is first opened.
     */
    private IWXAPI wxApi;
    private int merchantId;

    public PayManagePresenter(PayManageContract.View view, int merchantId) {
        super(view);
        this.merchantId = merchantId;
    }

    @Override
    public void loadPayChannels() {

        // The list is flattened into single channels, each is turned into an item with a type, and
        // toList gathers them back into one list. An empty server list therefore still reaches the
        // view, as an empty list.
        RxRetroHttp.composeRequest(repository.queryPayChannels(merchantId), view)
                .flatMap((Function<List<PayChannel>, ObservableSource<PayChannel>>) Observable::fromIterable)
                .map(PayManagePresenter::toMultiItem)
                .toList()
                .toObservable()
                .subscribe(new TApiObserver(view, true, false) {
                    @Override
                    protected void success(Object o) {
                        // The raw TApiObserver passes Object, so this cast depends on the pipeline
                        // above emitting a list of SimpleMultiItem, which it does.
                        handleChannels((List<SimpleMultiItem<PayChannel>>) o);
                    }

                    protected void handleChannels(List<SimpleMultiItem<PayChannel>> o) {

                        // The list is shown first, and the user info refresh starts after it.
                        view.showPayChannels(o);

                        //刷新用户信息
                        UserService.getInstance().refreshUserInfo();
                    }
                });
    }

    private static SimpleMultiItem toMultiItem(PayChannel channel) throws Exception {

        // Channel type 0 gives item type 0, and every other type gives 1; a channel of type 2, for
        // example, also becomes item type 1.
        return new SimpleMultiItem(channel, channel.getType() == 0 ? 0 : 1);
    }

    @Override
    public void openPayChannel(int payId, int payType) {

        // The open request uses the stored merchantId together with payId. payType is read only
        // after a successful reply, to choose the follow-up.
        RxRetroHttp.composeRequest(repository.openPayChannel(merchantId, payId), view)
                .subscribe(new TApiObserver(view) {
                    @Override
                    protected void success(Object o) {

                        handleChannelInfo((PayChannelInfo) o);
                    }

                    protected void handleChannelInfo(PayChannelInfo channelInfo) {

                        // payType 0 starts the WeChat flow. payType 1 opens H5Activity with the
                        // front URL and post parameters from the reply. Any other value does
                        // nothing further after the channel is opened.
                        if (payType == 0) {

                            //微信连接
                            launchWxBusiness(channelInfo);

                        } else if (payType == 1) {

                            //银联连接
                            H5Activity.launch(view.getContext(), channelInfo.getRequestFrontUrl(), view.getContext().getString(R.string.unionpay_bind_title), channelInfo.toPostParam());
                        }
                    }
                });
    }

    @Override
    public void cancelPayChannel(int payAccountId) {

        RxRetroHttp.composeRequest(repository.cancelPayChannel(payAccountId), view)
                .subscribe(new TApiObserver() {
                    @Override
                    protected void success(Object o) {
                        handleCancelResult((ApiResult) o);
                    }

                    protected void handleCancelResult(ApiResult apiResult) {
                        // Reports the cancel with the cancel_success string, then reloads the
                        // channels so the list matches the server state.
                        view.setEmptyState(R.string.cancel_success);

                        loadPayChannels();
                    }
                });
    }

    private void launchWxBusiness(PayChannelInfo channelInfo) {

        // The app id comes from the open reply, and the API is registered with it before the
        // request is sent.
        wxApi = WXAPIFactory.createWXAPI(view.getContext().getApplicationContext(), channelInfo.getAppId());
        wxApi.registerApp(channelInfo.getAppId());

        WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();

        req.businessType = 12;
        HashMap<String, String> queryInfo = new HashMap<>();
        // The pre_entrustweb_id from the open reply is the only query entry passed to the WeChat
        // business web view.
        queryInfo.put("pre_entrustweb_id", channelInfo.getPre_entrustweb_id());
        req.queryInfo = queryInfo;

        wxApi.sendReq(req);
    }
}
