package com.melnonix.punjabilearning.utils;

/**
 * A failed request: the HTTP status and message of an unsuccessful response, or code -1 and the
 * cause's message when no response arrived.
 */
public class APIError {

    private final int code;
    private final String message;

    public APIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
