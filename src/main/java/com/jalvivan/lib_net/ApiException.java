package com.jalvivan.lib_net;

/**
 * An answer of the backend with a code other than success.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
