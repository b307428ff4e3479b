/*
 * Supplies Retrofit request-body converters that write a body as UTF-8 JSON with Gson. Before
 * writing, any unsigned BaseRequest is given a token, channel id, request number, version and
 * signature. The factory holds the key, channel id, version and token source, and passes them to
 * one ApiRequestBodyConverter per body type. Request numbers and signatures come from ApiUtils.
 * Only the request side is overridden, so response bodies are left to other factories on the
 * builder.
 */
package com.welmetix.traffic.lib.common.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @描述 自定义json转换类添加一些参数
 **/
public class ApiConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final String key;
    private final String channelId;
    /**
     * Asked for a token at each conversion, so a token that changes after setup is used by the
     * next request.
     */
    private final TokenGetter tokenGetter;
    private final String version;

	/**
	 * Token 获取者
	 */
	public interface TokenGetter {
		String getToken();
	}

	/**
	 * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON
	 * will use UTF-8.
	 */
	public static ApiConverterFactory create(String key, String channelId, TokenGetter tokenGetter, String version) {

		return create(new Gson(), key,channelId,tokenGetter,version);
	}

	/**
	 * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
	 */
	public static ApiConverterFactory create(Gson gson, String key, String channelId, TokenGetter tokenGetter,String version) {
		if (gson == null) {
			throw new NullPointerException("gson == null");
		}
		return new ApiConverterFactory(gson, key, channelId, tokenGetter, version);
	}

	private ApiConverterFactory(Gson gson, String key, String channelId, TokenGetter tokenGetter, String version) {
		this.gson = gson;
		this.key = key;
		this.channelId = channelId;
		this.tokenGetter = tokenGetter;
		this.version = version;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
										Annotation[] methodAnnotations, Retrofit retrofit) {
		// A converter is returned for every body type, so all body values pass through here, but
		// only BaseRequest values get the extra fields.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new ApiRequestBodyConverter<>(gson, adapter, key, channelId, tokenGetter, version);
	}


	static class ApiRequestBodyConverter<T> implements Converter<T, RequestBody>{
		private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
		private static final Charset UTF_8 = Charset.forName("UTF-8");

		private final Gson gson;
		private final TypeAdapter<T> adapter;
		private final String key;
		private final String channelId;
		private final String version;
		private final TokenGetter tokenGetter;

		ApiRequestBodyConverter(Gson gson, TypeAdapter<T> adapter, String key, String channelId, TokenGetter tokenGetter, String version) {
			this.gson = gson;
			this.adapter = adapter;
			this.key = key;
			this.channelId = channelId;
			this.tokenGetter = tokenGetter;
			this.version = version;
		}

		@Override
		public RequestBody convert(@NonNull T value)
				throws IOException {
			if(value instanceof BaseRequest){
				BaseRequest baseRequest = (BaseRequest) value;
				// A request that already has a sign is left as it is, so converting the same
				// object again keeps its token, number and signature.
				if(TextUtils.isEmpty(baseRequest.getSign())) {
					baseRequest.setToken(tokenGetter.getToken());
					baseRequest.setChannelId(channelId);
					baseRequest.setReqNo(ApiUtils.getReqNo());
					baseRequest.setVersion(version);
					// Signing runs last so that it covers the fields set above. The sign field is
					// still empty here, and empty values are dropped before hashing, so the
					// signature never covers itself.
					baseRequest.setSign(ApiUtils.signData(baseRequest, key));
				}
			}
			Buffer buffer = new Buffer();
			OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
			JsonWriter jsonWriter = gson.newJsonWriter(writer);
			adapter.write(jsonWriter, value);
			// Closing flushes the writer into the buffer; without it, body bytes could stay in the
			// writer and be missing from the body.
			jsonWriter.close();
			return RequestBody.create(MEDIA_TYPE,buffer.readByteString());
		}
	}
}
