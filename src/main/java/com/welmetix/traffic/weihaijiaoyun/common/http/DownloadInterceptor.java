/*
 * Passes each request through unchanged and swaps the response body for a DownloadRequestBody, so
 * download progress is reported while the body is read.
 */
package com.welmetix.traffic.weihaijiaoyun.common.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        // newBuilder keeps the status and headers. Progress is measured only as the caller
        // consumes the wrapped body, not here.
        return originalResponse.newBuilder()
                .body(new DownloadRequestBody(originalResponse))
                .build();
    }
}
