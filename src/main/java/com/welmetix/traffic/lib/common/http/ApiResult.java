/*
 * Models the server's response envelope: a result code, a message and a typed data payload,
 * exposed to the HTTP library through IApiResult. The constants are the code values the result
 * field is compared against, and getResultCode and getResultMsg return the result and msg fields.
 */
package com.welmetix.traffic.lib.common.http;

import com.zalnerix.rxretrohttp.bean.IApiResult;

public class ApiResult<T> implements IApiResult {

	/** 请求结果成功*/
	public final static String RESPONSE_CODE_SUCCESS = "0000";

	/** 系统异常*/
	public final static String SYS_ERROR = "FFFF";

	/** 验证token失败，需要重新登录*/
	public final static String INVALID_TOKEN = "0001";

	/** 验证码无效*/
	public final static String INVALID_VERIFY_CODE = "0003";

	/** 发送验证码错误*/
	public final static String SEND_VERIFY_CODE_FAILED = "0002";

	/** 渠道访问失败*/
	public final static String CHANNEL_VISIT_FAILED = "0004";

	/** 渠道权限校验失败*/
	public final static String CHANNEL_CHECK_FAILED = "0006";

	/** 渠道账号非法*/
	public final static String INVALID_ACCOUNT = "0005";

	/** 交换推送失败*/
	public final static String EXCHANGE_PUSH_FAILED = "0007";

	/** 未关联付款渠道*/
	public final static String PAY_CHANNEL_NONE = "0008";

	/** 鉴权失败*/
	public final static String RESPONSE_CODE_UNAUTHORIZED = "401";
	/** 绑定支付渠道失败*/
	public final static String BIND_PAY_FAILED = "1007";
	/** 绑定支付渠道成功*/
	public final static String BIND_SUCCESS = "1008";
	/** 解除主动扣款失败*/
	public final static String RELEASE_BIND_FAILED = "1009";
	/** 绑定中*/
	public final static String BINDING = "1010";
	/** 未绑定*/
	public final static String NONE_BIND = "2000";

	/**
	 * Defaults to SYS_ERROR, so a response with no result field reads as that code and not as
	 * success.
	 */
	private String result = SYS_ERROR;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	private String msg;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	private T data;
	@Override
	public T getData() {
		return data;
	}

	@Override
	public String getResultMsg() {
		return getMsg();
	}

	@Override
	public String getResultCode() {
		return getResult();
	}

	public void setData(T data) {
		this.data = data;
	}

	@Override
	public boolean isSuccess(){
		// A null result counts as success, and so does an exact match with RESPONSE_CODE_SUCCESS;
		// every other code fails, including the default.
		return result==null || result.contentEquals(RESPONSE_CODE_SUCCESS);
	}

	@Override
	public String getDataField() {
		return "data";
	}
}
