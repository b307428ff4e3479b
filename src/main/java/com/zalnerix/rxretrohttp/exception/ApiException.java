package com.zalnerix.rxretrohttp.exception;

/**
 * A reply whose result code is not a success, with the server's code and message.
 */
public class ApiException extends RuntimeException {

    /**
     * Code for a successful reply that carries no data where the service expects some.
     */
    public static final String CODE_DATA_NULL = "DATA_NULL";

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
