/*
 * Wraps an OkHttp response so that reading its body reports download progress as whole
 * percentages. Content type and length come from the wrapped response's body. source() wraps that
 * body's source in a forwarding source that counts the bytes read and calls the listener once the
 * percentage has risen by at least one point since lastPercent.
 */
package com.welmetix.traffic.weihaijiaoyun.global.update;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class FileResponseBody extends ResponseBody {

    //实际的待包装响应体
    private final Response response;
    //进度回调接口
    private final ProgressListener progressListener;
    //上次回调的进度百分比
    private int lastPercent = 0;

    public FileResponseBody(Response reponse, ProgressListener progressListener) {
        this.response = reponse;
        this.progressListener = progressListener;
    }

    @Override
    @Nullable
    public MediaType contentType() {
        return response.body().contentType();
    }

    @Override
    public long contentLength() {
        return response.body().contentLength();
    }

    @Override
    public BufferedSource source() {
        return Okio.buffer(new ForwardingSource(response.body().source()) {

            long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // End of stream returns -1, which is counted as zero so the running total never
                // goes down.
                bytesRead += read == -1 ? 0 : read;//read可能为-1
                // Example: 512 of 2048 bytes gives 51200 / 2048 = 25.
                int currentPercent = (int) ((100 * bytesRead) / contentLength());
                if (currentPercent - lastPercent >= 1) { // 每百分比刷新一次
                    progressListener.update(currentPercent);
                    lastPercent = currentPercent;
                }
                return read;
            }
        });
    }

    public interface ProgressListener {
        void update(int percent);
    }

}
