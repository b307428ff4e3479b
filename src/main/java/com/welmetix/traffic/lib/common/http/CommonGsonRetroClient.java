/*
 * Configures a BaseRetroClient whose Retrofit reads and writes bodies with the stock Gson
 * converter, so no request fields are filled in or signed, and whose service calls return RxJava 2
 * types.
 */
package com.welmetix.traffic.lib.common.http;

import com.zalnerix.rxretrohttp.client.BaseRetroClient;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonGsonRetroClient extends BaseRetroClient<CommonGsonRetroClient> {
	/**
	 * 配置RetrofitBuilder对象，可通过addConverterFactory()添加特定解析类型,
	 * 通过addCallAdapterFactory()添加call转RxJava Observable的转换类型
	 * @param retrofitBuilder 初始化配置好基础信息的RetrofitBuilder
	 */
	@Override
	protected void setRetrofitBuilder(Retrofit.Builder retrofitBuilder) {
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
	}
}
