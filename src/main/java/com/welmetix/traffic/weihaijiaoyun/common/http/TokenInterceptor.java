/*
 * Adds the stored token and a JSON content type to each outgoing request when a token exists;
 * otherwise the request goes on untouched.
 */
package com.welmetix.traffic.weihaijiaoyun.common.http;

import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SharedPreferenceConfig.getToken();
        // Only a null token skips the headers. header() replaces any existing value of the same
        // name instead of adding a second one.
        if (null != token) {
            Request newRequest = request.newBuilder()
                    .header("Auth-Token", token)
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .build();
            return chain.proceed(newRequest);
        }
        return chain.proceed(request);
    }
}
