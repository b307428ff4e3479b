/*
 * Assembles the settings a client builder reads: an interceptor list, an on-disk response cache,
 * the base URL from the environment factory, SSL parameters, log level and timeout. The
 * constructor builds the interceptors and the cache once, and the getters hand out those same
 * objects. The cache directory comes from the app context held by GlobalConfig, so that context
 * must be available before construction.
 */
package com.welmetix.traffic.weihaijiaoyun.common.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;
import com.welmetix.traffic.lib.common.http.https.HttpsManager;
import com.welmetix.traffic.lib.common.http.https.SSLParams;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;
import com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment.AppEnvFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.Interceptor;

/**
 * Desc: 封装网络的配置
 */
public class OkHttpConfig {


    public static final String BACKUP_BASE_URL = "http://203.0.113.10/channel_server/";
    public static final String BASE_URL = "http://api.example/appServer/";
    private static final String CACHE_DIR_NAME = "/cache";
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    private static final int CACHE_SIZE = 5 * 1024 * 1024;  //缓存大小
    /**
     * Stays null when no directory path is found or the cache folder cannot be created.
     */
    private Cache cache;
    private List<Interceptor> interceptors;

    public OkHttpConfig() {
        initInterceptors();
        initCache();
    }

    public boolean isEnabled() {
        return true;
    }

    private void initCache() {
        String cacheDirectoryPath = getCacheDirectoryPath();
        if (null != cacheDirectoryPath) {
            File directory = new File(cacheDirectoryPath + CACHE_DIR_NAME);
            // The folder is reused if present and created otherwise. If mkdirs fails, the cache is
            // left null and getCache returns null.
            if (directory.exists() || directory.mkdirs()) {
                cache = new Cache(directory, CACHE_SIZE);
            }
        }
    }

    private void initInterceptors() {
        interceptors = new ArrayList<>();
        // Listed first, so in a chain built in list order it sees the request before, and the
        // response after, the token and logging interceptors.
        interceptors.add( new DownloadInterceptor());
        //添加一个动态请求添加的拦截器
        interceptors.add( new TokenInterceptor());
        //添加一个日志拦截器
        interceptors.add( new HttpLoggingInterceptor(OkHttpConfig::logNetworkData).setLevel(getLogLevel()));
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public String getBaseUrl() {
        return AppEnvFactory.getInstance().getBaseUrl();
    }

    /* 日志拦截器 */
    HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor(OkHttpConfig::logNetworkDataLines);
        loggingInterceptor.setLevel(getLogLevel());
        return loggingInterceptor;
    }

    private static void logNetworkDataLines(final String msg) {
        Log.d("network_data", msg);
    }

    private static void logNetworkData(final String msg) {
        Log.d("network_data", msg);
    }

    public SSLParams getSslParams() {
        //添加安全证书
        return HttpsManager.getSslSocketFactory(null, null, null);
    }

    /* 日志输出log级别 */
    private  HttpLoggingInterceptor.Level getLogLevel() {
        // NONE makes both logging interceptors forward calls without writing anything, so the log
        // callbacks receive no lines.
        return HttpLoggingInterceptor.Level.NONE;
    }

    /* 连接超时时间 */
    public  long getConnectTimeout() {
        return 10000L;
    }

    public  Cache getCache() {
        return cache;
    }

    /* 默认请求头 */
    Headers getDefaultHeaders() {
        // Returns null, so callers must treat the default header set as absent.
        return null;
    }

    long getMemoryCacheSize() {
        // 1000 * 1000 * 2 = 2,000,000.
        return 1000 * 1000 * 2;
    }

    /**
     * Prefers the app's external files directory. If that lookup throws, returns null or gives a
     * folder that does not exist, it falls back to the internal cache directory. The result is
     * null only when both are null.
     */
    private String getCacheDirectoryPath() {
        File cacheDir = null;
        try {
            cacheDir = GlobalConfig.getAppContext().getExternalFilesDir(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cacheDir == null || !cacheDir.exists()) {
            cacheDir = GlobalConfig.getAppContext().getCacheDir();
        }
        return cacheDir != null ? cacheDir.getAbsolutePath() : null;

    }
}
