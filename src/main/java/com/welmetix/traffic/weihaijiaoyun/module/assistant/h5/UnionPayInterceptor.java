/*
 * Handles the card-binding callback page: it reports success or failure over the event bus, then
 * loads the URL itself in the same WebView.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.net.Uri;
import android.webkit.WebView;

import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;

/**
 * 银联支付 拦截
 */
public class UnionPayInterceptor implements H5Interceptor {
    private static final String PATH = "/mobile/authPay/callback.action";
    public static final String CARD_RESPONSE_PATH = "channel_server_hohhot/channel/openCard/response";

    @Override
    public void handle(WebView webView, Uri uri, String url) {
        String msg = GlobalConfig.getAppContext().getString(R.string.pay_manage_bind_success);
        // Any URL containing CARD_RESPONSE_PATH gets the bind-failed text, while the exact
        // callback path keeps the success text.
        if (url.contains(CARD_RESPONSE_PATH)) {
            msg = GlobalConfig.getAppContext().getString(R.string.pay_manage_bind_failed);
        }
        // H5Activity.bindUnionSuccess subscribes to this tag, shows the message and finishes.
        RxBusFactory.getBus().post("union_bind_success_state", msg);
        webView.loadUrl(url);
    }


    @Override
    public String getPath() {
        return PATH;
    }
}
