/*
 * Base presenter for online recharge flows. Its constructor creates the repository, and it holds
 * page and recharge type, navigates to the detail page and sends a WeChat pay request built from
 * an order response. The nested RechargeApiObserver casts a success payload to RechargeResponse
 * and forwards it through dispatchResponse to onRechargeResponse. On null data or on error it
 * first calls onFailure and then, if the view is a BaseView, shows an empty-state message.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp;

import android.text.TextUtils;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.zalnerix.rxretrohttp.exception.ApiException;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository.IRechargeRepository;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository.RechargeRepositoryImpl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class RechargePresenter<V extends BaseView> extends BasePresenter<V> {
    protected IRechargeRepository repository;
    protected int pageType;
    protected int rechargeType;

    public RechargePresenter(V view) {
        super(view);
        // Each presenter gets its own RechargeRepositoryImpl, and subclasses see it through the
        // protected field.
        repository = new RechargeRepositoryImpl();
    }

    public void navigateToPage() {
        // Only pageType is forwarded, with null as the last argument.
        Navigation.toRechargeOnlineDetail(view.getContext(), pageType, null);
    }

    /**
     * 发起充值请求
     */
    public abstract void requestOrder(String orderNumber);

    /**
     * 微信支付失败
     */
    public abstract void wechatPayFailed(String s);

    /**
     * 启动微信支付
     */
    protected void sendWechatPay(RechargeResponse bean, String orderNumber) {
        // The order number is saved through SharedPreferenceConfig before the request is sent.
        SharedPreferenceConfig.setWechatPayChannel(orderNumber);
        // The API instance is built with the app id from the response, and the same id is also set
        // on the request.
        IWXAPI api = WXAPIFactory.createWXAPI(view.getContext(), bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();

        api.sendReq(request);
    }

    public static abstract class RechargeApiObserver extends TApiObserver {

        /**
         * The constructor without progress arguments uses the parent's no-argument constructor, so
         * the view is kept here in both cases.
         */
        private IBaseApiAction view;

        public RechargeApiObserver(IBaseApiAction view) {
            this.view = view;
        }

        public RechargeApiObserver(IBaseApiAction view, boolean showProgress, boolean modal) {
            super(view, showProgress, modal);
            this.view = view;
        }

        @Override
        protected void success(Object responseData) {
            // The cast is unchecked, so a payload of any other type throws ClassCastException
            // here.
            RechargeResponse rechargeResponse = (RechargeResponse) responseData;
            dispatchResponse(rechargeResponse);
        }

        /**
         * This overridable step sits between success and onRechargeResponse, so a subclass can
         * intercept or redirect a response.
         */
        protected void dispatchResponse(RechargeResponse bean) {
            onRechargeResponse(bean);
        }

        @Override
        protected void dataNull() {
            // A null throwable tells onFailure that the data was empty rather than that an error
            // was thrown.
            super.dataNull();
            onFailure(null);
            if (view instanceof BaseView) {
                ((BaseView) view).setEmptyState(R.string.get_wechat_data_null);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // onFailure runs before any message is chosen, for every error type.
            onFailure(throwable);
            // "0025": an unfinished order already exists
            if (throwable instanceof ApiException && TextUtils.equals("0025", ((ApiException) throwable).getCode())) {
                // For a BaseView the return skips the generic failed message. For any other view
                // type the later check also fails, so no message is shown.
                if (view instanceof BaseView) {
                    ((BaseView) view).setEmptyState(R.string.have_unfinished_order_tips);
                    return;
                }
            }
            if (view instanceof BaseView) {
                ((BaseView) view).setEmptyState(R.string.recharge_failed);
            }
        }

        protected abstract void onRechargeResponse(RechargeResponse bean);

        /**
         * The default does nothing, so observers that don't override it ignore failures apart from
         * the messages above.
         */
        protected void onFailure(Throwable throwable) {

        }
    }


}
