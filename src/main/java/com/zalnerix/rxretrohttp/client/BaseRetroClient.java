/*
 * Collects OkHttp settings through chained setters, builds one OkHttpClient lazily from them and
 * wraps it in a new Retrofit per base URL. The client is built on the first createRetrofit and
 * reused, so every setter must be called before that; later changes are ignored. Subclasses fill
 * in converters and call adapters through setRetrofitBuilder.
 */
package com.zalnerix.rxretrohttp.client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the OkHttp settings and builds the Retrofit instances; subclasses add their converter and
 * call adapter in setRetrofitBuilder.
 */
public abstract class BaseRetroClient<T extends BaseRetroClient<T>> {

    private final List<Interceptor> interceptors = new ArrayList<>();
    private long timeoutMillis;
    private Cache cache;
    private SSLSocketFactory sslSocketFactory;
    private X509TrustManager trustManager;
    private OkHttpClient okHttpClient;

    /**
     * 配置RetrofitBuilder对象 (converters, call adapters)
     */
    protected abstract void setRetrofitBuilder(Retrofit.Builder retrofitBuilder);

    /**
     * The unchecked cast lets setters return the subclass type for chaining; it holds as long as
     * each subclass names itself as T.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T addInterceptors(List<Interceptor> interceptors) {
        // Appends, so repeated calls add to the list in order, duplicates included.
        this.interceptors.addAll(interceptors);
        return self();
    }

    /**
     * Connect, read and write timeout; OkHttp's defaults when not set.
     */
    public T setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return self();
    }

    public T setCache(Cache cache) {
        this.cache = cache;
        return self();
    }

    public T setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
        return self();
    }

    private synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
            // Zero or a negative value leaves all three OkHttp timeouts at their defaults.
            if (timeoutMillis > 0) {
                builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                        .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                        .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
            }
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            // The custom TLS setup applies only when both parts were given.
            if (sslSocketFactory != null && trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * @param resultFactory the converter that comes before the subclass's own ones
     */
    public Retrofit createRetrofit(String baseUrl, Converter.Factory resultFactory) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(resultFactory);
        setRetrofitBuilder(builder);
        return builder.build();
    }
}
