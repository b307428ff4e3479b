package com.zalnerix.rxretrohttp;


import com.google.gson.reflect.TypeToken;
import com.zalnerix.rxretrohttp.bean.IApiResult;
import com.zalnerix.rxretrohttp.client.BaseRetroClient;
import com.zalnerix.rxretrohttp.exception.ApiException;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.zalnerix.rxretrohttp.util.RxSchedulerUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit services. Every reply is an envelope (IApiResult): a service declared with
 * the envelope class gets the envelope, any other gets its data. A reply that is not a success
 * arrives as ApiException(code, msg).
 */
public class RxRetroHttp {

    /**
     * Read at every create(), so a changed server setting reaches the services made after it.
     */
    public interface BaseUrlProvider {
        String getBaseUrl();
    }

    private static BaseRetroClient<?> retroClient;
    private static Class<? extends IApiResult> apiResultClass;
    private static BaseUrlProvider baseUrlProvider;

    public static void init(BaseRetroClient<?> client, Class<? extends IApiResult> resultClass,
                            BaseUrlProvider urlProvider) {
        retroClient = client;
        apiResultClass = resultClass;
        baseUrlProvider = urlProvider;
    }

    public static <T> T create(Class<T> service) {
        return retroClient.createRetrofit(baseUrlProvider.getBaseUrl(),
                new ApiResultConverterFactory(apiResultClass)).create(service);
    }

    /**
     * Subscribes on io, observes on the main thread and, with an action, ends with its lifecycle.
     */
    public static <T> Observable<T> composeRequest(Observable<T> observable, IBaseApiAction apiAction) {
        return observable.compose(RxSchedulerUtil.ioToMain(apiAction));
    }

    private static class ApiResultConverterFactory extends Converter.Factory {
        private final Class<? extends IApiResult> resultClass;

        ApiResultConverterFactory(Class<? extends IApiResult> resultClass) {
            this.resultClass = resultClass;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            boolean wantsEnvelope = resultClass.isAssignableFrom(TypeToken.get(type).getRawType());
            Type envelopeType = wantsEnvelope ? type
                    : TypeToken.getParameterized(resultClass, type).getType();
            Converter<ResponseBody, ?> delegate =
                    retrofit.nextResponseBodyConverter(this, envelopeType, annotations);
            return body -> unwrap((IApiResult) delegate.convert(body), wantsEnvelope);
        }

        private static Object unwrap(IApiResult result, boolean wantsEnvelope) {
            if (!result.isSuccess()) {
                throw new ApiException(result.getResultCode(), result.getResultMsg());
            }
            if (wantsEnvelope) {
                return result;
            }
            if (result.getData() == null) {
                throw new ApiException(ApiException.CODE_DATA_NULL, result.getResultMsg());
            }
            return result.getData();
        }
    }
}
