package com.zalnerix.rxretrohttp.bean;

/**
 * 服务端返回结果的统一格式 (the reply envelope)
 */
public interface IApiResult<T> {

    T getData();

    String getResultMsg();

    String getResultCode();

    boolean isSuccess();

    /**
     * @return JSON name of the data field
     */
    String getDataField();
}
