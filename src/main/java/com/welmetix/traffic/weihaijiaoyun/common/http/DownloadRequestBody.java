/*
 * Wraps a response body so that reading it reports download progress in whole percents. Each read
 * through source() adds the bytes to a running total and converts that total to a percentage of
 * contentLength. When the percentage rises by at least one point since the last report, it is sent
 * as a message to a main-thread handler. The handler posts the percent as a string on the RxBus.
 */
package com.welmetix.traffic.weihaijiaoyun.common.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.common.utils.LogUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class DownloadRequestBody extends ResponseBody {
    //实际的待包装响应体
    private Response mResponse;
    /**
     * Last percentage sent. A new report needs a rise of at least 1 over this value.
     */
    private int lastProgress = 0;

    public interface ProgressListener{
        void update(int value);
    }

    public DownloadRequestBody(Response response) {
        mResponse = response;
    }

    @Override
    public MediaType contentType() {
        return mResponse.body().contentType();
    }

    @Override
    public long contentLength() {
        return mResponse.body().contentLength();
    }

    @Override
    public BufferedSource source() {
        return Okio.buffer(new ForwardingSource(mResponse.body().source()) {
            long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                //返回-1代表读取完毕，所以总共的读取字节数要累加判断，
                // 如果已经读取完毕，不能再额外增加了,0也不能增加
                totalRead += bytesRead == -1 ? 0 : bytesRead;
                // A zero length would divide by zero on the next line, so such reads pass through
                // without any progress.
                if (contentLength() == 0) return bytesRead;
                // For example, 150 of 2000 bytes read gives 150 * 100 / 2000 = 7. An unknown
                // length of -1 makes the result negative, so no update is sent.
                int progress = (int) (totalRead * 100 / contentLength());
                int inc = progress - lastProgress;
                if (inc >= 1) {
                    // Created lazily on the first report and bound to the main looper, so
                    // handleMessage runs on the UI thread.
                    if (progressHandler == null) {
                        progressHandler = new ProgressHandler(Looper.getMainLooper());
                    }
                    // LogUtils.e is a no-op, so this trace prints nothing.
                    LogUtils.e("ProgressHandler", "11111111111b"+progress);
                    progressHandler.sendEmptyMessage(progress);
                    lastProgress = progress;
                }

                return bytesRead;
            }
        });
    }

    private ProgressHandler progressHandler;

    private static class ProgressHandler extends Handler {
        private ProgressHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The percentage travels in msg.what, which sendEmptyMessage set.
            int progress = msg.what;
            LogUtils.e("ProgressHandler", "2222222222b"+progress);
            RxBusFactory.getInstance().post("", "" + progress);
        }
    }
}
