/*
 * Downloads an update APK over OkHttp, shows its progress in a notification and then starts
 * installation. onStartCommand reads the version name and URL extras, builds the save path under
 * the external cache directory, posts the progress notification and enqueues the request. The
 * network interceptor swaps the response body for a FileResponseBody, so reading it drives
 * updateProgress. downloadFile writes the file, informs an optional listener and calls installApk,
 * which cancels the notification, installs the APK and stops the service. A failure turns the
 * notification into a tap-to-retry prompt that restarts this service with the same extras. Bound
 * clients reach the service through MyBinder.
 */
package com.welmetix.traffic.weihaijiaoyun.global.update;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateService extends Service {
    public static final String EXTRA_VERSION_NAME = "update_version_name";
    public static final String EXTRA_DOWNLOAD_URL = "download_url";
    /**
     * Built in showDownloadNotification and reused by updateProgress and showRetryNotification, so
     * those two only work after it has run.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    private OkHttpClient mOkHttpClient;
    //通知id
    private int notificationId = 1001;
    //下载的apk保存目录
    private String savePath;
    //下载保存apk文件名
    private String apkFileName;
    //下载路径
    private String downloadUrl;
    //回调监听
    private OnDownloadListener downloadListener;
    //版本名
    private String versionName;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Without an intent there is no URL to fetch, so this start is ended at once and the
        // service asks not to be recreated for it.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        versionName = intent.getStringExtra(EXTRA_VERSION_NAME);
        // Example: version name 2.3.1 gives the file Hohhot2.3.1.apk.
        apkFileName = "Hohhot" + versionName + ".apk";
        downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        savePath = getApplicationContext().getExternalCacheDir().getAbsolutePath() + File.separator + "update";
        // The notification must exist before the request starts, because the interceptor's
        // progress callback writes through mBuilder and mNotificationManager.
        showDownloadNotification();
        Request request = new Request.Builder().url(downloadUrl).build();
        getOkHttpClient()
                .newCall(request)
                .enqueue(new Callback() {

                    // Runs on OkHttp's callback thread; a connection error leaves the tap-to-retry
                    // notification.
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        showRetryNotification(e);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // Errors while saving, including a non-success HTTP status, end in the
                        // same retry notification.
                        try {
                            downloadFile(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showRetryNotification(e);
                        }
                    }
                });
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadFile(Response response) throws Exception {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            File dir = new File(savePath);
            if (!dir.exists()) {//判断文件目录是否存在
                dir.mkdirs();
            }
            File file = new File(dir, apkFileName);
            // A non-success status closes the response and throws before the output file is
            // opened, so an existing file of that name is left as it was.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            long total = response.body().contentLength();
            long current = 0;
            is = response.body().byteStream();
            fos = new FileOutputStream(file);
            // Reading byteStream pulls data through FileResponseBody, so the notification updates
            // once per percent while the listener is called once per chunk of up to 2048 bytes.
            while ((len = is.read(buf)) != -1) {
                current += len;
                fos.write(buf, 0, len);
                // Example: 1024 of 4096 bytes gives 0.25 * 100 = 25.
                int progress = (int) ((current * 1.0f / total) * 100);
                if (downloadListener != null) {
                    downloadListener.onProgress(progress);
                }
            }
            fos.flush();
            if (downloadListener != null) {
                downloadListener.onSuccess();
            }
            // Installation starts right after the flush, on the callback thread, before the
            // finally block closes the streams.
            installApk();
        } finally {
            if (fos != null) {
                fos.close();
            }
            if (is != null) {
                is.close();
            }
        }
    }

    /**
     * Creates the client on first use and keeps it for later calls to this service instance.
     */
    private OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient =
                    new OkHttpClient
                            .Builder()
                            .addNetworkInterceptor(this::intercept)
                            .build();
        }
        return mOkHttpClient;
    }

    /**
     * As a network interceptor it sees each network response and replaces its body with the
     * progress-reporting wrapper.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        return originalResponse
                .newBuilder()
                .body(new FileResponseBody(originalResponse, progress -> updateProgress(progress)))
                .build();
    }

    /**
     * Removes the progress notification, passes the saved APK path to AppUtils for installation,
     * then stops the service.
     */
    public void installApk() {
        cancelNotification();
        AppUtils.installApp(savePath + File.separator + apkFileName);
        stopSelf();
    }

    /**
     * 显示下载失败的通知栏提示，点击重试
     */
    private void showRetryNotification(Exception e) {
        Intent intent = new Intent(this, UpdateService.class);
        intent.putExtra(EXTRA_DOWNLOAD_URL, downloadUrl);
        intent.putExtra(EXTRA_VERSION_NAME, versionName);
        // Tapping the notification sends the same URL and version back to onStartCommand, which
        // starts the download over.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
        mBuilder.setContentText("下载失败，请点击重试")
                //关闭ongoing属性从而能滑动删除
                .setOngoing(false)
                .setContentIntent(pendingIntent);
        mNotificationManager.notify(notificationId, mBuilder.build());
        if (downloadListener != null) {
            downloadListener.onFailure();
        }
    }

    /**
     * 显示下载中的Notification
     */
    private void showDownloadNotification() {
        // Posts an ongoing notification on channel "default" with a 0–100 progress bar at zero;
        // setOnlyAlertOnce keeps the repeated progress updates from alerting again.
        mBuilder = new NotificationCompat
                .Builder(getApplicationContext(), "default")
                .setTicker(getString(R.string.ticker))
                .setSmallIcon(R.mipmap.login_logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.login_logo))
                .setContentTitle("正在下载更新")
                .setContentText("0%")
                .setOngoing(true)//正在进行中的通知无法滑动删除
                .setAutoCancel(false)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)//设置通知的优先级
                .setProgress(100, 0, false);
        mNotificationManager =
                (NotificationManager) getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * 设置监听回调
     */
    public void setDownloadListener(OnDownloadListener onDownloadListener) {
        this.downloadListener = onDownloadListener;
    }

    public void removeDownloadListener() {
        if (downloadListener != null) {
            downloadListener = null;
        }
    }

    /**
     * 进度条的回调通知
     */
    public void updateProgress(Integer percent) {
        // Called from FileResponseBody at most once per percentage point; posting under the same
        // id replaces the notification.
        mBuilder.setContentText(percent + "%");
        mBuilder.setProgress(100, percent, false);
        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * 取消通知
     */
    private void cancelNotification() {
        mNotificationManager.cancel(notificationId);
    }

    /**
     * 下载回调监听
     */
    public interface OnDownloadListener {
        void onProgress(int progress);

        void onSuccess();

        /**
         * 下载失败，再次重试
         */
        void onFailure();
    }

    /**
     * Bound clients call getService to reach this instance and set or clear its
     * OnDownloadListener.
     */
    public class MyBinder extends Binder {
        public UpdateService getService() {
            return UpdateService.this;
        }
    }

}
